package unnamed;

/** A myTarget banner view's controller: its web view state (running, visible, focused flags) while it shows an ad. */
public final class BannerController {
    public final BannerState state;

    public BannerController(BannerState state) {
        this.state = state;
    }

    public void stop() {
        state.running = false;
    }

    /** Frees the banner's web view. */
    public void release() {
        state.callback = null;
        state.destroy();
    }
}
