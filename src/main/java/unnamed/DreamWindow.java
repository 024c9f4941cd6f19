package unnamed;

import android.view.View;

import yo.daydream.YoDreamService;

/**
 * The dream's landscape window: shows the landscape of the selected location in the dream's root
 * view. Its controller follows the app's selected location.
 */
public final class DreamWindow extends LandscapeWindow {
    public final YoDreamService service;

    public DreamWindow(YoDreamService service, View rootView) {
        this.service = service;
        this.view = rootView;
        Controller controller = new Controller();
        controller.setLocationController(new LocationController(LocationHost.getInstance(), "daydream"));
        setController(controller);
    }

    @Override
    protected BaseTask createLoadTask() {
        return new LandscapeLoadTask(((LocationController) getController().holder.controller).getInfoLandscapeId());
    }
}
