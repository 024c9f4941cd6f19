package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A view's composition waiting for its lifecycle: disposed (d), the lifecycle it watches (e), the
 * content to show (f) and the composition (c). The content is set once the lifecycle is created.
 */
public final class pr8 implements LifecycleEventObserver {
    public boolean d;
    public gn4 e;
    public bs0 f;
    public final yt0 c;

    public pr8(yt0 c) {
        this.c = c;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            d = true;
        } else if (!d && f != null && source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            c.A(f);
        }
    }
}
