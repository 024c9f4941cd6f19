package yo.lib.gl.ui.app;

import kotlin.Unit;

import unnamed.Controller2;
import unnamed.DownloadResult;
import unnamed.LocationInfo;

/** A view showing one location's landscape; it waits for the location info load it started. */
public class SimpleYoGlView {
    public Controller2 infoLoadTask;
    public LocationInfo locationInfo;

    /** The location info load ended: the view forgets the task and keeps the info it got. */
    public static Object onControllerFinish(Controller2 controller, SimpleYoGlView view, DownloadResult result) {
        if (view.infoLoadTask != controller) {
            return Unit.INSTANCE;
        }
        view.infoLoadTask = null;
        if (controller.isSuccess()) {
            view.locationInfo = controller.info;
        }
        return Unit.INSTANCE;
    }
}
