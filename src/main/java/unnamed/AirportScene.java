package unnamed;

import yo.lib.mp.model.options.UiOptions;

/**
 * The store screenshots scene (the debug menu's "store shots"): while it runs the landscape's HUD
 * is hidden, so the window shows the landscape alone. Starting it again restarts it.
 */
public final class AirportScene {
    public final HostState host;
    public boolean running;

    public AirportScene(HostState host) {
        this.host = host;
    }

    public void start() {
        running = true;
        UiOptions.hud.setVisible(false);
        if (host.view != null) {
            host.view.invalidate();
        }
    }

    public void stop() {
        running = false;
        UiOptions.hud.setVisible(true);
    }
}
