package unnamed;

/**
 * A presenter of a view's content; reload() reads the content again, bind(payload) shows a new
 * payload. As a pager presenter (ActionLambda kind 0) it also holds its link to the view, where
 * each item sits (positions), the offset and velocity values of the scroll, a lazily computed
 * value and the current item.
 */
public abstract class Presenter {
    /** The payload shown last (null until one is bound). */
    public Payload payload;
    public Object link;
    public Object offsetValue;
    public Object velocityValue;
    public Object lazyValue;
    public Positions itemPositions;
    public Object current;

    public abstract void reload();

    public void bind(Payload payload) {
        this.payload = payload;
        reload();
    }

    /** Where each item sits; positionOf gives NaN for an item without a position. */
    public interface Positions {
        float positionOf(Object item);
    }

    public Positions positions() {
        return itemPositions;
    }

    /** Makes item the current one. */
    public void update(Object item) {
        current = item;
    }
}
