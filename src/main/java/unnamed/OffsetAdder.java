/*
 * Placement step run with one receiver. It adds the packed offset and delta component-wise,
 * records the node with the receiver, then places the node at that sum shifted by its parent
 * offset, passing block along.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetAdder extends ActionBase2 implements OneArgFunction {
    public final ViewNode2 node;
    public final long offset;
    public final long delta;
    public final ResultConsumer block;

    public OffsetAdder(ViewNode2 viewNode2, long j, long j2, ResultConsumer resultConsumer) {
        super(1);
        this.node = viewNode2;
        this.offset = j;
        this.delta = j2;
        this.block = resultConsumer;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementReceiver placementScope = (PlacementReceiver) obj;
        long j = this.offset;
        long j2 = this.delta;
        // Each long holds x in the high 32 bits and y in the low 32 bits, e.g. offset (3, 5) plus
        // delta (10, -2) gives x 13 and y 3; int sums wrap on overflow.
        int x = (int) (j >> 32) + (int) (j2 >> 32);
        int y = (int) (j & 4294967295L) + (int) (j2 & 4294967295L);
        // x goes into the high 32 bits, y into the low 32 bits
        long packed = ((long) x << 32) | (y & 4294967295L);
        ViewNode2 viewNode2 = this.node;
        placementScope.recordPlacement(viewNode2);
        viewNode2.placeAt(OffsetPacker.offsetBy(packed, viewNode2.parentOffset), 0.0f, this.block);
        return Unit.INSTANCE;
    }
}
