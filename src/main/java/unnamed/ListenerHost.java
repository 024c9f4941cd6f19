package unnamed;

import android.view.View;
import java.util.ArrayList;

/** A host whose attach listeners are kept in its registry (DynamicHolder.setAttached adds/removes them). */
public class ListenerHost {
    public final Registry registry = new Registry();

    /** The host's attach listeners; told when the host's view is attached or detached. */
    public static final class Registry implements View.OnAttachStateChangeListener {
        private final ArrayList<AttachListener> listeners = new ArrayList<>();

        public void addListener(AttachListener listener) {
            listeners.add(listener);
        }

        public void removeListener(AttachListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            for (AttachListener l : new ArrayList<>(listeners)) {
                l.onViewAttachedToWindow(v);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            for (AttachListener l : new ArrayList<>(listeners)) {
                l.onViewDetachedFromWindow(v);
            }
        }
    }
}
