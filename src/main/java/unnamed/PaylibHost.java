package unnamed;

import androidx.fragment.app.FragmentManager;

/** The payment sheet's host as the router sees it: its view host and that one's fragments. */
public final class PaylibHost {
    public final ViewHost viewHost;

    public PaylibHost(ViewHost viewHost) {
        this.viewHost = viewHost;
    }

    /** The host's child fragment manager, or null while the host is not attached. */
    public final FragmentManager fragmentManager() {
        return viewHost.isAdded() ? viewHost.getChildFragmentManager() : null;
    }
}
