package unnamed;

import kotlin.Unit;

/**
 * Work of a LandscapePanel, by kind: 0 retries the landscape's content once the device is
 * online again, 1 is the loading timer's tick (the panel is redrawn).
 */
public final class PanelAction implements Provider2<Unit>, Runnable {
    public final LandscapePanel panel;
    public final int kind;

    public PanelAction(LandscapePanel panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                panel.loadingSignal.reset();
                panel.landscape.reload(true, true);
                panel.refresh();
                break;
            case 1:
                panel.refresh();
                break;
            default:
                throw new IllegalStateException("no panel action of kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
