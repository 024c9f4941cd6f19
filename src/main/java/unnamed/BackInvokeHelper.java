package unnamed;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * An activity whose back dispatcher hands the back gesture to the platform's back-invoked
 * dispatcher (API 33+) once the activity is created.
 */
public class BackInvokeHelper extends ComponentActivity {
    /** Registers the activity's back-invoked dispatcher with the back dispatcher when the activity is created. */
    public static void _access$addObserverForBackInvoker(BackInvokeHelper activity, BackPressedDispatcher dispatcher) {
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                dispatcher.invokedDispatcher = activity.getOnBackInvokedDispatcher();
                dispatcher.updateBackInvokedCallback(dispatcher.enabledState);
            }
        });
    }
}
