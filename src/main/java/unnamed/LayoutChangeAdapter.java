package unnamed;

import android.view.View;

/**
 * A view layout listener that hands each change to a LayoutChangeListener; two adapters of the same
 * listener are equal, so a new adapter removes the one added before.
 */
public final class LayoutChangeAdapter implements View.OnLayoutChangeListener {
    public final LayoutChangeListener listener;
    public final int kind;

    public LayoutChangeAdapter(LayoutChangeListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        listener.onLayoutChange();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutChangeAdapter && ((LayoutChangeAdapter) other).listener == listener;
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
