package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The app's system context, made once per process by the host: the application context and the
 * main thread's handler. missingResource names an essential resource that failed to load at
 * start (null when all loaded). (This version waits in build/knot-overlay: the main window's
 * game context is a class of the knot.)
 */
public class MenuHost {
    public static MenuHost instance;
    /** Set once the Application has been created, in every process. */
    public static boolean isCreated;
    public static String missingResource;
    public final Context context;
    public final Handler handler;
    /** The main thread's controller. */
    public final ThreadController mainThread = ThreadController.getInstance();
    /** The landscape part a landscape context serves (creatures read its view info). */
    public Object owner;
    /** The gait the host gives the actor it shows (null: the actor's own). */
    public GaitInfo currentGait;
    private final RigFactory rigFactory = new RigFactory();
    /** Background-work role (kind 1): the running task, told to onStart and onComplete. */
    public final int role;
    public Object task;
    public Object onStart;
    public Object onComplete;
    /** Tile-request role: the CallbackHolder whose target (a TileRepository) loads the tiles asked for. */
    public Object holder;
    /** Pending-action role: an AtomicCounter of running blockers; a pending action runs only at zero. */
    public Object counter = new AtomicCounter(0);
    /** Widget role: the widget's location controller (a LocationController), whose location its intents open. */
    public Object controller;

    /** A holder of one screen's background task and its start/complete callbacks (kind 1). */
    public MenuHost(int kind) {
        this.role = kind;
        this.context = instance != null ? instance.context : null;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public MenuHost(Context context) {
        this.role = 0;
        this.context = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * A landscape context made inside the running app (a landscape part, whose creatures take it
     * as their context): it shares the app's context and the main handler, and serves itself.
     */
    protected MenuHost() {
        this.role = 0;
        this.context = instance != null ? instance.context : null;
        this.handler = new Handler(Looper.getMainLooper());
        this.owner = this;
    }

    /** The app's main window (its game context), set when the main screen has built it. */
    public GameContext game;

    public GameContext getGame() {
        return game;
    }

    public final RigFactory getRigFactory() {
        return this.rigFactory;
    }
}
