package unnamed;

import android.app.Activity;

import androidx.work.Data;

import yo.host.worker.WeatherDownloadWorker;

/**
 * Two roles. A background job's start step, picked by kind: kind 11, the weather download job
 * reads its location, request and caller from the job's input and loads the weather on the
 * background executor. The main window's context (kind 0, the base of HostState): the window's
 * controller, its action runner and render loop, the native window asked for before the app was
 * ready, the launch state and the start screen.
 */
public class GameContext implements Runnable {
    public final Object target;
    public final int kind;

    /** Window role: the native window handed to the window before the app was ready (0: none). */
    public int nativeWindowCounter;
    /** Window role: set while the app is paused. */
    public boolean paused;
    /** Window role: the frame loop of the window's renderer (made when the controller's view is set). */
    public RenderLoop renderLoop;
    private Controller controller;
    private ActionRunner actionRunner;
    private final LaunchState launchState = new LaunchState();
    private final StartScreen startScreen = new StartScreen();

    public GameContext(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The main window's context; the window is its own target. */
    protected GameContext() {
        this.target = this;
        this.kind = 0;
    }

    @Override
    public void run() {
        if (kind != 11) {
            throw new IllegalStateException("GameContext kind " + kind);
        }
        WeatherDownloadWorker worker = (WeatherDownloadWorker) target;
        Data input = worker.workerParameters.getInputData();
        String locationId = input.getString("locationId");
        String requestId = input.getString("requestId");
        String caller = input.getString("clientItem");
        BackgroundExecutor.execute(() -> worker.loadWeather(locationId, requestId, caller));
    }

    /** The window's controller (its location, screen, view). */
    public Controller getController() {
        return controller;
    }

    public void setController(Object value) {
        controller = (Controller) value;
        if (controller != null && controller.view != null && controller.view.renderer != null) {
            renderLoop = new RenderLoop(controller.view.renderer);
        }
    }

    /** The runner the window's actions are posted to (on the main thread); made when first asked for. */
    public ActionRunner getActionRunner() {
        if (actionRunner == null) {
            actionRunner = new ActionRunner();
        }
        return actionRunner;
    }

    public void setActionRunner(ActionRunner value) {
        actionRunner = value;
    }

    /** The window's actions (menu items run there): its action runner. */
    public MenuActions getActions() {
        return getActionRunner();
    }

    /** The activity showing the window (null when it shows in none). */
    public Activity getActivity() {
        return null;
    }

    public LaunchState getLaunchState() {
        return launchState;
    }

    public StartScreen getStartScreen() {
        return startScreen;
    }

    /** A native window now shows over the main screen. */
    public void onNativeWindowOpen() {
        if (renderLoop != null) {
            renderLoop.pause();
        }
    }
}
