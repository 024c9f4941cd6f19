package unnamed;

/**
 * Follows the change events (TaggedString "change") of the things it shows: DispatchFunction
 * reference cases 22 to 25 add and remove its update on two such signals. Each update counts a
 * new version and tells onUpdate, so its views read it again.
 */
public final class Holder5 {
    public int version;
    public final FinishSignal onUpdate = new FinishSignal();

    public void update() {
        version++;
        onUpdate.dispatch(this);
    }
}
