package unnamed;

/**
 * Element keyed only by its holder. Equal holders make equal elements, and a changed holder is
 * pushed to the node through update.
 */
final class CategoryItemsNodeFactory extends NodeElement {
   public final NodeState holder;

   public CategoryItemsNodeFactory(NodeState holder) {
      this.holder = holder;
   }

   @Override
   public final ModifierNode create() {
      return new HolderNode(this.holder, null);
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      HolderNode node = (HolderNode)modifierNode;
      node.holder = this.holder;
      // The old registration is released only if this node still owns it. The fresh one is wired
      // to the node only while the node is attached.
      DisplayData oldRegistration = node.registration;
      if((HolderNode)oldRegistration.owner == node) {
         oldRegistration.owner = null;
      }

      DisplayData registration = new DisplayData(15);
      node.registration = registration;
      if(node.attached) {
         registration.owner = node;
         registration.moveOnActivityResult = null;
         node.pendingValue = null;
         registration.action = new Token(node, 16);
         registration.state = node.currentState();
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(other instanceof CategoryItemsNodeFactory && GeneralUtils.objectsEqual(((CategoryItemsNodeFactory)other).holder, this.holder)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Depends only on the holder, matching equals.
      return this.holder.hashCode() * 31;
   }
}
