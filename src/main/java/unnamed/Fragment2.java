package unnamed;

/**
 * A part of a screen drawn on a HostView. DispatchFunction reference cases 26 and 27 add and remove
 * its change listener: each change posts a refresh of the view to the view's thread (Runnable2
 * kind 3), skipped once the part is disposed.
 */
public final class Fragment2 {
    public final HostView hostView;
    public boolean isDisposed;

    public Fragment2(HostView hostView) {
        this.hostView = hostView;
    }

    public HostView getHostView() {
        return hostView;
    }
}
