package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeManifestDiskLoadTask;

/**
 * A loaded landscape: its info and the task that loads its content. Views that show the content
 * request it; the content task starts with the first request.
 */
public class LandscapeModel {
    public LandscapeInfo info;
    public AsyncTask contentTask = new AsyncTask();
    /** One entry per open content request. */
    public final ArrayList<Object> requests = new ArrayList<>();
    /** The context the landscape plays in (set by the view that shows it). */
    public Analytics2 context;
    /** Loads the landscape's content (CallbackDispatcher2 kind 19 asks it to). */
    public final LandscapeContentLoader loader = new LandscapeContentLoader(this);
    /** Told each time the content task finishes, with its finish event. */
    public final FinishSignal finishSignal = new FinishSignal();

    {
        contentTask.onFinishSignal.add((EventListener<Object>) finishSignal::dispatch);
    }

    public Analytics2 getContext() {
        return context;
    }

    /**
     * Adds (requested) or drops one content request. With start set, the first request starts the
     * content task when it has not run yet.
     */
    public void setContentRequested(boolean requested, boolean start) {
        if (requested) {
            requests.add(Boolean.TRUE);
            if (start && requests.size() == 1 && !contentTask.isRunning() && !contentTask.isFinished()) {
                contentTask.start();
            }
        } else if (!requests.isEmpty()) {
            requests.remove(requests.size() - 1);
        }
    }

    /** Runs the content task again after an error; manual tells the task a person asked for it. */
    public void reload(boolean manual, boolean onlyIfFailed) {
        if (onlyIfFailed && contentTask.getError() == null && contentTask.isFinished()) {
            return;
        }
        contentTask.retry(manual);
    }

    // The landscape as a scene shows it: its view, folder, parts and remembered moments.

    /** The view that shows the landscape (set by the view). */
    public LandscapeView view;
    /** The folder of the landscape's files when the loader names one; else it follows the info. */
    public String dirUrl;
    /** The part that shows rain and snow over the landscape, once the scene has made it. */
    public PrecipitationPart precipPart;
    /** Named moments the landscape remembers (when its snowman was built, ...). */
    public final LandscapeTimestamps storage = new LandscapeTimestamps();
    public boolean disposed;

    /** Season loads asked for and not finished yet; loadSignal is dispatched when the last one finishes. */
    public int seasonLoadRequestCounter;
    public final FinishSignal loadSignal = new FinishSignal();

    /** The info the landscape was opened with; info takes it once its manifests are checked (CallbackHolder kind 7). */
    public LandscapeInfo glInfo;
    /** The landscape's photo views, and the group its parts preload in. */
    public final LandscapeViewsController viewsController = new LandscapeViewsController(this);
    public TaskGroup preloadTask;
    /** The landscape's ad adapter, which season trees link their ad slots to (SeasonBookPart.linkAds). */
    public MyTargetAdAdapter adAdapter;

    public LandscapeInfo getInfo() {
        return info;
    }

    /** The landscape's model: the landscape and its model are one object here. */
    public LandscapeModel getModel() {
        return this;
    }

    /** The info of the landscape's main (shown) content. */
    public LandscapeInfo getMainInfo() {
        return info;
    }

    public Analytics2 getLandscapeContext() {
        return context;
    }

    public Renderer getRenderer() {
        return context == null ? null : context.getRenderer();
    }

    /** The thread the landscape's renderer works on. */
    public MenuActions getThreadController() {
        Renderer renderer = getRenderer();
        return renderer == null ? null : (MenuActions) renderer.getThreadController();
    }

    /** The width of the landscape on screen (its view's, set when the view goes on a stage). */
    public int width;

    public LandscapeView getView() {
        return view;
    }

    /** The landscape's viewport is the view that shows it (its scale, camera and pixel ratio). */
    public LandscapeView getViewport() {
        return view;
    }

    /** The named moments the landscape remembers (the same store as storage). */
    public LandscapeTimestamps getTimestamps() {
        return storage;
    }

    /**
     * The folder of the landscape's files: an app asset folder ("assets://landscape/ID") for a
     * native landscape, else the local path of its files.
     */
    public String getDirUrl() {
        if (dirUrl != null) {
            return dirUrl;
        }
        if (info == null || info.getLocalPath() == null) {
            return null;
        }
        String path = info.getLocalPath();
        return LandscapeInfo.Companion.isNative(info.getId()) ? "assets://" + path : path;
    }

    /** The perspective the landscape is projected with (its view's). */
    public Projector getProjector() {
        return view.getProjector();
    }

    /** What an actor's projector is made with: the landscape's perspective. */
    public Object getProjectorParams() {
        return getProjector();
    }

    /** The camera turns screen points back into the world: it is the landscape's perspective. */
    public Projector getCamera() {
        return getProjector();
    }

    /** The screen y of the landscape's ground line at depth 0. */
    public float getGroundY() {
        return view.getPerspective().groundY;
    }

    /**
     * Takes in a finished load or update task of the landscape (MultiCaseLambda kinds 19 and 25):
     * unless the landscape is disposed or the task was cancelled, the listeners of finishSignal
     * are told with the task, as when the content task finishes.
     */
    public void process(BaseLoadTask task) {
        if (disposed || task.isCancelled()) {
            return;
        }
        finishSignal.dispatch(task);
    }

    /** Sets up a photo landscape in the context it loads in (PhotoLandscapeLoadTask): its info and its host's context. */
    public void setupLandscape(LandscapeContext host, LandscapeInfo info) {
        this.info = info;
        this.context = host.landscapeHost.getContext();
    }

    /**
     * The photo landscape's own load (PhotoLandscapeLoadTask runs it): the manifest of its folder
     * takes the place of the default one it was set up with; a photo without one keeps the default.
     */
    public BaseLoadTask createTask() {
        BaseLoadTask task = new BaseLoadTask();
        LandscapeManifestDiskLoadTask load = new LandscapeManifestDiskLoadTask(info.getId());
        load.onFinishSignal.add((Function1<Object, Unit>) e -> {
            if (load.isSuccess()) {
                info.setManifest(load.manifest);
            }
            return Unit.INSTANCE;
        });
        task.add(load, true);
        return task;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Ends the landscape: no content request stays open and scenes stop loading into it. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        requests.clear();
        if (pendingTask != null) {
            pendingTask.dispose();
        }
        if (contentTask.isRunning()) {
            contentTask.cancel();
        }
    }

    // The landscape's own action (a tap on its part asks for it, LandscapeEventListener): it runs
    // once its countdown, pendingTask, ends; onAction then tells it with this model.

    public final LandscapeDefaults defaults = new LandscapeDefaults();
    /** The countdown to the asked action while one is pending or has run. */
    public DelayTimer pendingTask;
    public final FinishSignal onAction = new FinishSignal();
    /** The action asked last: where it starts, its direction (1 or 2) and who rides along (null: nobody). */
    public float actionStart;
    public int actionDirection;
    public String actionPassenger;

    public LandscapeDefaults getDefaults() {
        return defaults;
    }

    /** Asks for the action: it runs on the next frame of the landscape, or later when a tap delays it. */
    public void startAction(float start, int direction, String passenger) {
        if (pendingTask != null) {
            pendingTask.dispose();
        }
        actionStart = start;
        actionDirection = direction;
        actionPassenger = passenger;
        DelayTimer timer = new DelayTimer(context != null ? context.engine.ticker : null, 0L);
        timer.onFinish.add((Runnable) () -> onAction.dispatch(this));
        pendingTask = timer;
        timer.start();
    }
}
