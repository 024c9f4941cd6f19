package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.ArrayList;

/**
 * The weather strip of the radar screen: loads the current weather and the forecast of the
 * screen's location (stateHolder holds a {@link RequestStatus}), and keeps the frames and the
 * cells the strip is built from.
 */
public final class WeatherCellsController {
    /** Cell height and gap in dp. */
    public static final float CELL_HEIGHT_DP = 24f;
    public static final float CELL_GAP_DP = 4f;
    /** The time line's side margins in dp, and the play button's width in landscape. */
    public static final float MARGIN_DP = 16f;
    public static final float PLAY_BUTTON_DP = 48f;

    public boolean landscape;
    public LocationController locationController;
    public final StateHolder stateHolder = new StateHolder(RequestStatus.IDLE);
    public BaseLoadTask loadTask;
    /** The radar frames the cells are laid over (a List of RadarFrame). */
    public Object moments = new ArrayList<RadarFrame>();
    /** The cells last built (an ArrayList of WeatherCell). */
    public Object cellData = new ArrayList<WeatherCell>();

    /** The location whose weather the strip shows. */
    public LocationController getWeatherHolder() {
        return locationController;
    }

    /** Loads the current weather and the forecast again; the state goes to PROGRESS until both end. */
    public void refresh() {
        LocationController controller = locationController;
        if (controller == null) {
            ErrorReporter.report("locationController is null");
            return;
        }
        BaseLoadTask previous = loadTask;
        if (previous != null) {
            previous.cancel();
        }
        LocationWeatherUpdater updater = controller.weatherUpdater;
        BaseLoadTask task = new BaseLoadTask();
        task.add(updater.locationFetcher.load(0L, true, false));
        task.add(updater.weatherFetcher.createLoadTask(0L, true, false));
        loadTask = task;
        stateHolder.setValue(RequestStatus.PROGRESS);
        task.onFinishSignal.add((Runnable) () -> {
            if (loadTask != task) {
                return;
            }
            loadTask = null;
            boolean ok = task.getError() == null && !task.isCancelled();
            stateHolder.setValue(ok ? RequestStatus.SUCCESS : RequestStatus.ERROR);
        });
        task.start();
    }

    /** Cell height and gap in px. */
    public MaskBlur getCellMetrics() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return MaskBlur.cellMetrics(CELL_HEIGHT_DP * density, CELL_GAP_DP * density);
    }

    /**
     * The length of the time line in px: the screen width less the margins, and in landscape less
     * the play button that shares the bar.
     */
    public float getTimeSpan() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float span = metrics.widthPixels - 2 * MARGIN_DP * metrics.density;
        if (landscape) {
            span -= PLAY_BUTTON_DP * metrics.density;
        }
        return Math.max(0f, span);
    }
}
