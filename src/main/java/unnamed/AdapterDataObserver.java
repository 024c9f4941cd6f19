/*
 * Callback base for adapter data changes; subclasses must implement onChanged and
 * onItemRangeInserted, and the other callbacks default to doing nothing.
 */
package unnamed;

public abstract class AdapterDataObserver {
    public abstract void onChanged();

    public abstract void onItemRangeInserted(int positionStart, int itemCount);

    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        // Drops the payload and forwards, so overriding only the two-argument form also covers
        // payload changes.
        onItemRangeChanged(positionStart, itemCount);
    }

    public void onItemRangeChanged(int positionStart, int itemCount) {
    }

    public void onItemRangeRemoved(int positionStart, int itemCount) {
    }

    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    }

    public void onStateRestorationPolicyChanged() {
    }

}
