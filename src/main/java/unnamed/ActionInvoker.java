/*
 * Turns a placement call into a one-argument function. The index picks which PlacementReceiver
 * routine places the stored target node, always at offset (0, 0), on the receiver passed to
 * invoke. The call returns the shared unit value, not a result.
 */
package unnamed;

public final class ActionInvoker extends ActionBase2 implements OneArgFunction {
    public final int index;
    public final ViewNode2 target;

    public ActionInvoker(ViewNode2 viewNode2, int id) {
        // The constant 1 goes unchanged to the ActionBase2 constructor, the same for every index.
        super(1);
        // The index is fixed at construction, so one instance always takes the same branch on
        // every call.
        index = id;
        target = viewNode2;
    }

    @Override
    public final Object invoke(Object obj) {
        // 3 and 6 use placeRelative, indices above 6 or below 0 use placeWithLayer, and the rest
        // use place. obj must be an PlacementReceiver.
        switch (this.index) {
            case 0:
                PlacementReceiver.place((PlacementReceiver) obj, this.target, 0, 0);
                break;
            case 1:
                PlacementReceiver.place((PlacementReceiver) obj, this.target, 0, 0);
                break;
            case 2:
                PlacementReceiver.place((PlacementReceiver) obj, this.target, 0, 0);
                break;
            case 3:
                PlacementReceiver.placeRelative((PlacementReceiver) obj, this.target, 0, 0);
                break;
            case 4:
                PlacementReceiver.place((PlacementReceiver) obj, this.target, 0, 0);
                break;
            case 5:
                PlacementReceiver.place((PlacementReceiver) obj, this.target, 0, 0);

                break;
            case 6:
                PlacementReceiver.placeRelative((PlacementReceiver) obj, this.target, 0, 0);
                break;
            default:
                PlacementReceiver.placeWithLayer((PlacementReceiver) obj, this.target, 0, 0);
                break;
        }
        // Every branch falls through to here, so callers always get UnitResult.INSTANCE.
        return UnitResult.INSTANCE;
    }
}
