package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.Reference;

/** Closes a pay sheet: the host screen's dialog is dismissed, or its activity finished. */
public final class SheetRouter {
    public final HostHolder hostHolder = new HostHolder();
    /** Signals to the sheet's container (a nested sheet is closed through them). */
    public final EventChannel signals = new EventChannel();

    public final void close() {
        Reference ref = hostHolder.ref;
        Fragment host = ref != null ? (Fragment) ref.get() : null;
        if (host == null) {
            return;
        }
        if (host instanceof DialogFragment) {
            ((DialogFragment) host).dismissAllowingStateLoss();
            return;
        }
        FragmentActivity activity = host.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** The host screen, held weakly. */
    public static final class HostHolder {
        public Reference ref;
    }

    public interface Tracker {
        void track(Object event);
    }

    /** Gets a page's result (null when the page is closed without one). */
    public interface Callback {
        void deliver(Object result);
    }

    public interface ResultListener {
        void onResult(CloseReason reason);
    }
}
