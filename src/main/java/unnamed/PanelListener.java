package unnamed;

/**
 * A LandscapePanel's listener, by kind: 0 hears the content task start (the connectivity
 * listener and the panel follow it), 1 a change of the panel's host (the panel is redrawn).
 */
public final class PanelListener implements EventListener<Object> {
    public final LandscapePanel panel;
    public final int kind;

    public PanelListener(LandscapePanel panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        switch (kind) {
            case 0:
                panel.updateConnectionState();
                panel.refresh();
                return;
            case 1:
                panel.refresh();
                return;
            default:
                throw new IllegalStateException("no panel listener of kind " + kind);
        }
    }
}
