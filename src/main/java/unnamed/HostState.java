package unnamed;

import android.view.View;
import yo.app.view.ads.AndroidNativePopupAdController;
import rs.core.MpLoggerKt;
import yo.lib.mp.window.edit.EditLandscapeController;

/**
 * The state of the window that hosts a landscape: its start/stop and native-window events, its
 * mode, the overlay and screen stack on top of it, the action runner its tasks run on, and the
 * insets the window reported last.
 */
public class HostState extends GameContext implements ControllerHost {
    public final EventSignal startEvent = new EventSignal();
    public final EventSignal stopEvent = new EventSignal();
    public final EventSignal nativeWindowOpenEvent = new EventSignal();
    public final EventSignal nativeWindowCloseEvent = new EventSignal();
    public final FinishSignal onModeChange = new FinishSignal();
    /** Asks the window's screen to open an activity (a WeatherSetting names which: 12 the landscape organizer). */
    public final FinishSignal onOpenActivityRequest = new FinishSignal();

    /** The window mode; 1 is the plain landscape mode. */
    public int mode;
    /** Whether the window shows its regular screen or the landscape editor (told on onModeChange). */
    public WindowMode windowMode = WindowMode.REGULAR;
    /** The landscape pan of the window (EditLandscapeHeaderView shows its up arrow while panning). */
    public final PanState pan = new PanState();
    public boolean landscape;
    public boolean active;
    public boolean disposed;
    public boolean started;
    public boolean isStopped = true;
    /** 1 is the editing display (2 hides the more button of the landscape header). */
    public int displayMode;
    /** How many native windows (dialogs, full-screen ads) are open over this one. */
    public int nativeWindowCount;
    public AndroidNativePopupAdController nativePopupAdController;
    public AirportScene storeShots;
    public View view;
    /** The item the host shows now (null when none), as Compose state. */
    public final androidx.compose.runtime.MutableState<Object> currentItem = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public Object pendingAction;
    public int insetTop;
    public int insetBottom;

    private HostWindowState state = new HostWindowState();
    private ScreenStack screenStack = new ScreenStack();
    private SceneHostImpl scene;
    private Object landscapeModel;
    private MailerContext mailer;
    private MenuActions menuActions;
    private Object host;
    private Object app;
    private Object editLandscapeController;
    private final Log log = new Log();

    public HostWindowState getState() {
        return state;
    }

    public void setState(HostWindowState value) {
        state = value;
    }

    /** What shows notices over the window (progress): the window's app. */
    public yo.app.AppHost getOverlay() {
        return (yo.app.AppHost) app;
    }

    public ScreenStack getScreenStack() {
        return screenStack;
    }

    public void setScreenStack(ScreenStack value) {
        screenStack = value;
    }

    /** The window's GL scene (null until it is made). */
    public SceneHostImpl getScene() {
        return scene;
    }

    public void setScene(SceneHostImpl value) {
        scene = value;
    }

    /** The stage of the window's landscape: the host view of its main landscape. */
    public LandscapeHost getStage() {
        return (LandscapeHost) getController().getEngine().landscapeHost;
    }

    public Object getLandscape() {
        return landscapeModel;
    }

    public void setLandscape(Object value) {
        landscapeModel = value;
    }

    /** The window's model: its controller (location, screen, keyboard). */
    public Controller getModel() {
        return getController();
    }

    /** The window's location: its controller's location holder (selection.controller). */
    public Controller.LocationModel getLocationModel() {
        return getController().locationModel;
    }

    /** Sends the window's mail; made with the app's context when first asked for. */
    public MailerContext getMailer() {
        if (mailer == null) {
            mailer = new MailerContext(AppContextHolder.getContext());
        }
        return mailer;
    }

    public void setMailer(MailerContext value) {
        mailer = value;
    }

    public MenuActions menuActions() {
        return menuActions;
    }

    public void setMenuActions(MenuActions value) {
        menuActions = value;
    }

    public Object getHost() {
        return host;
    }

    public void setHost(Object value) {
        host = value;
    }

    public Object getApp() {
        return app;
    }

    public void setApp(Object value) {
        app = value;
    }

    public EditLandscapeController getEditLandscapeController() {
        return (EditLandscapeController) editLandscapeController;
    }

    public void setWindowMode(WindowMode value) {
        if (windowMode == value) {
            return;
        }
        windowMode = value;
        onModeChange.dispatch(this);
    }

    public void setEditLandscapeController(Object value) {
        editLandscapeController = value;
    }

    /** A native window opened over this one: counted and told to the listeners. */
    @Override
    public void onNativeWindowOpen() {
        super.onNativeWindowOpen();
        nativeWindowCount++;
        nativeWindowOpenEvent.dispatch(this);
    }

    public void onNativeWindowClose() {
        if (nativeWindowCount > 0) {
            nativeWindowCount--;
        }
        nativeWindowCloseEvent.dispatch(this);
    }

    public Log getLog() {
        return log;
    }

    /** Keeps the window's top and bottom insets and redraws the view with them. */
    public void setInsets(int top, int bottom) {
        insetTop = top;
        insetBottom = bottom;
        if (view != null) {
            view.requestLayout();
        }
    }

    public void start() {
        if (started || disposed) {
            return;
        }
        started = true;
        isStopped = false;
        startEvent.dispatch(this);
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        isStopped = true;
        stopEvent.dispatch(this);
    }

    /** Redraws the hosted view; a forced refresh also tells the mode listeners. */
    public void refresh(boolean force) {
        if (disposed) {
            return;
        }
        if (view != null) {
            view.invalidate();
        }
        if (force) {
            onModeChange.dispatch(this);
        }
    }

    public void setMode(int value) {
        if (mode == value) {
            return;
        }
        mode = value;
        onModeChange.dispatch(this);
    }

    /**
     * Opens the landscapes screen: the window switches to mode 2 and asks its screen for the
     * landscape organizer (WeatherSetting target 12).
     */
    public static void openLandscapes(HostState state, Object landscapeId, Object category, Object request, int flags) {
        state.pendingAction = landscapeId;
        state.setMode(2);
        state.onOpenActivityRequest.dispatch(new WeatherSetting(12, 20));
    }

    /** The window's log: errors go to the app log. */
    public static final class Log {
        public void error(String message) {
            MpLoggerKt.severe(message);
        }
    }

    public void dispose() {
        disposed = true;
        startEvent.removeAll();
        stopEvent.removeAll();
        nativeWindowOpenEvent.removeAll();
        nativeWindowCloseEvent.removeAll();
        onModeChange.dispose();
        onOpenActivityRequest.dispose();
    }
}
