package unnamed;

/** A bound menu row: the item whose action a click runs. */
public final class ActionBinding {
    public final Item item;

    public ActionBinding(Item item) {
        this.item = item;
    }

    /** A menu row's item. */
    public interface Item {
        kotlin.jvm.functions.Function0 getAction();
    }
}
