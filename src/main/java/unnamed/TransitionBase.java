package unnamed;

/** A transition over a fixed set of elements, kept as given. */
public abstract class TransitionBase {
    public final TransitionElement[] elements;

    public TransitionBase(TransitionElement[] elements) {
        this.elements = elements;
    }
}
