package unnamed;

/** Shows and hides the landscape's HUD (UiOptions.hud) for one landscape view. */
public final class HudController {
    public final LandscapeView landscapeView;
    private boolean disposed;

    public HudController(LandscapeView landscapeView) {
        this.landscapeView = landscapeView;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
    }
}
