package unnamed;

/** A list item holder told of its state changes, its target's attachment and cancellation. */
public interface ViewHolder {
    void onStateChanged(int state);

    void onTargetAttached(Object target);

    void onCancelled();
}
