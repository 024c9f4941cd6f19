/*
 * Runs the lookahead pass for the coordinator's layout node. Measuring clears each child's
 * lookahead usage, then hands the lookahead children to the node's measure policy and returns this
 * wrapper with the stored result. Alignment queries lay the children out before reading a value,
 * and resetLayout places them again. All three work on the lookahead measure state in the node's
 * layout delegate.
 */
package unnamed;

public final class LookaheadMeasureWrapper extends MeasureWrapperBase {
   @Override
   public final ViewNode2 measure(long l) {
      this.prepare(l);
      LayoutCoordinator coordinator = this.coordinator;
      NodeVector children = coordinator.layoutNode.children();
      Object[] content = children.content;
      int size = children.size;

      for(int index = 0; index < size; ++index) {
         NodeMeasure nodeMeasure = ((LayoutTreeNode)content[index]).layoutDelegate.lookahead;
         nodeMeasure.getClass();
         nodeMeasure.usage = UsageState.NotUsed;
      }

      LayoutTreeNode node = coordinator.layoutNode;
      this.setMeasureResult(node.measurePolicy.measure(this, node.lookaheadChildren(), l));
      return this;
   }

   @Override
   public final int getAlignmentLine(AlignmentSource line) {
      NodeMeasure nodeMeasure = coordinator.layoutNode.layoutDelegate.lookahead;
      nodeMeasure.getClass();
      AlignmentState alignments = nodeMeasure.alignments;
      // Usage is recorded only for queries from outside the node's own layout. During a lookahead
      // measure, dirty alignments also mark both measure and layout as pending.
      if (!nodeMeasure.inLayout) {
         NodeState nodeState = nodeMeasure.nodeState;
         if (nodeState.layoutState == MeasureState.LookaheadMeasuring) {
            alignments.usedDuringMeasure = true;
            if (alignments.dirty) {
               nodeState.measurePending = true;
               nodeState.layoutPending = true;
            }
         } else {
            alignments.usedDuringLayout = true;
         }
      }

      // placingForAlignment is true only while layoutChildren runs. The wrapper is looked up again
      // afterwards, so the flag is cleared on whichever wrapper is current at that point.
      WrapperState wrapper = nodeMeasure.innerCoordinator().wrapperState;
      if (wrapper != null) {
         wrapper.placingForAlignment = true;
      }

      nodeMeasure.layoutChildren();
      var currentWrapper = nodeMeasure.innerCoordinator().wrapperState;
      if (currentWrapper != null) {
         currentWrapper.placingForAlignment = false;
      }

      // A line the children did not report yields Integer.MIN_VALUE, and that value is cached just
      // like a real one.
      Integer integer = (Integer)alignments.values.get(line);
      int i;
      if (integer != null) {
         i = integer;
      } else {
         i = Integer.MIN_VALUE;
      }

      alignmentCache.put(line, i);
      return i;
   }

   @Override
   public final void resetLayout() {
      NodeMeasure nodeMeasure = coordinator.layoutNode.layoutDelegate.lookahead;
      nodeMeasure.getClass();
      nodeMeasure.placeChildren();
   }

   public LookaheadMeasureWrapper(LayoutCoordinator coordinator) {
      super(coordinator);
   }
}
