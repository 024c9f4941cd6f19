package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

/**
 * An owner's observer of a live value, by kind: 1 the new-landscapes notifier posts its
 * notification once the landscape picture is ready (the value); 2 a sky eraser screen shows its
 * title again when the photo changes.
 */
public final class LifecycleObserverFn implements Observer<Object> {
    public final Object owner;
    public final int kind;

    public LifecycleObserverFn(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 1:
                ((LandscapeNotifier) owner).showNotification((Bitmap) value);
                return;
            case 2: {
                BaseSkyEraserFragment fragment = (BaseSkyEraserFragment) owner;
                if (fragment.isAdded()) {
                    fragment.updateTitle();
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
