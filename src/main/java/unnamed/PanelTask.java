package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app landscape panel's tasks, picked by kind. 1: on the stage, listen to the host window's
 * mode (orientation) changes and read the screen state now; 0: off the stage, stop listening;
 * 2 (resize) and 3 (orientation change): read the screen state again.
 */
public final class PanelTask implements Runnable, Function1<Object, Unit> {
    public final AppLandscapePanel panel;
    public final int kind;

    public PanelTask(AppLandscapePanel panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void run() {
        invoke(null);
    }

    @Override
    public Unit invoke(Object value) {
        AppLandscapePanel panel = this.panel;
        switch (kind) {
            case 0:
                panel.host.state.onModeChange.remove(panel.onOrientationListener);
                break;
            case 1:
                panel.host.state.onModeChange.add(panel.onOrientationListener);
                panel.observeScreenState();
                break;
            default:
                if (panel.active) {
                    panel.observeScreenState();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
