package unnamed;

/** A change of the app's back stack: the item now on top (null when the stack is empty). */
public final class BackStackEvent extends RsEventBase {
    public BackStackItem item;

    public BackStackEvent(String type) {
        super(type);
    }
}
