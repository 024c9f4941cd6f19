package unnamed;

import android.view.View;

import yo.daydream.YoDreamService;

/**
 * The dream's landscape window: shows the landscape of the selected location in the dream's root
 * view. Its controller follows the app's selected location.
 */
public final class DreamWindow extends LandscapeWindow {
    public final YoDreamService service;
    private boolean hostClient;

    public DreamWindow(YoDreamService service, View rootView) {
        this.service = service;
        this.view = rootView;
        Controller controller = new Controller();
        controller.setLocationController(new LocationController(LocationHost.getInstance(), "daydream"));
        setController(controller);
    }

    /**
     * The dream is a host client, as the main window is: the first client's start starts the
     * host's start-up load (a dream shown while the app is closed has no other).
     */
    @Override
    public void start() {
        super.start();
        if (!hostClient) {
            hostClient = true;
            HostServices.startCount++;
            if (HostServices.startCount == 1) {
                HostServices.lifecycle.start();
            }
        }
    }

    @Override
    protected BaseTask createLoadTask() {
        return new LandscapeLoadTask(((LocationController) getController().holder.controller).getInfoLandscapeId());
    }
}
