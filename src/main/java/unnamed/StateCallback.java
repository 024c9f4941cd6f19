package unnamed;

/** A change the subscription dialog model applies to its new state before publishing it. */
public interface StateCallback {
    void invoke(Object state);
}
