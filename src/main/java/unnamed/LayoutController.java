package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Asks for a layout update: requests made before the update runs are joined into one, which runs
 * on the main looper's next turn.
 */
public final class LayoutController {
    private final Function0<kotlin.Unit> update;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean requested;

    public LayoutController(Function0<kotlin.Unit> update) {
        this.update = update;
    }

    public void requestUpdate() {
        if (requested) {
            return;
        }
        requested = true;
        handler.post(() -> {
            requested = false;
            update.invoke();
        });
    }
}
