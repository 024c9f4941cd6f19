package unnamed;

import androidx.lifecycle.Observer;

/** A screen's observer of a live value; kind 2: a sky eraser screen shows its title again when the photo changes. */
public final class LifecycleObserverFn implements Observer<Object> {
    public final BaseSkyEraserFragment fragment;
    public final int kind;

    public LifecycleObserverFn(BaseSkyEraserFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        if (fragment.isAdded()) {
            fragment.updateTitle();
        }
    }
}
