package unnamed;

import yo.lib.mp.model.options.UiOptions;

/**
 * The store screenshots scene (the debug menu's "store shots"): while it runs the landscape's HUD
 * is hidden, so the window shows the landscape alone. Starting it again restarts it.
 */
public final class AirportScene {
    public final HostState host;
    public boolean running;
    /** The landscape the scene shows; the "airport" one moves the camera (SwitchTask2 kind 25). */
    public String landscapeId;
    public boolean airportMode;
    /** The screenshot file name (under the app's files) and its progress notice while it is taken. */
    public String fileName;
    public ProgressBuilder progress;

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
