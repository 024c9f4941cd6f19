package unnamed;

/**
 * Shows and hides a screen's panel (PanelFragment); a touch outside the panel hides it with the
 * controller's own stored mode and options.
 */
public abstract class PanelController {
    public int hideMode;
    public Object hideOptions;

    /** Hides the panel the way mode and options say. */
    public abstract void hide(int mode, Object options);
}
