package unnamed;

/**
 * Hosts the landscape shown in a window: the landscape, the viewport it is drawn in and the
 * thread that owns it. onChange fires when another landscape is set; changeNotifier tells of
 * changes to the shown landscape.
 */
public class LandscapeNest {
    /** The landscape context the nest draws in (one object, named both ways by its callers). */
    public final Analytics2 landscapeContext;
    public final Analytics2 context;
    public LandscapeModel landscape;
    /** Where the nest's landscapes load (OpenLandscapeTask): its host's landscape context; null: by id alone. */
    public LandscapeContext repository;
    public Analytics2 analytics;
    public final FinishSignal onChange = new FinishSignal();
    public final FinishSignal changeNotifier = new FinishSignal();
    /**
     * The landscape shown while the one chosen for the nest loads: the app's default landscape,
     * made on first use.
     */
    public final kotlin.Lazy<LandscapeModel> defaultLandscape = kotlin.LazyKt.lazy(() -> {
        LandscapeModel model = new LandscapeModel();
        model.info = yo.lib.mp.model.landscape.LandscapeInfoCollection.getOrNull(yo.lib.mp.model.YoModel.INSTANCE.getLandscapeManager().getDefaultLandscapeId());
        model.context = LandscapeNest.this.landscapeContext;
        return model;
    });
    public float viewportX;
    public float viewportY;
    public float viewportWidth;
    public float viewportHeight;
    public boolean isDisposed;

    public LandscapeNest() {
        this(null);
    }

    public LandscapeNest(Analytics2 landscapeContext) {
        this.landscapeContext = landscapeContext;
        this.context = landscapeContext;
    }

    /** The stage the landscape is drawn on; null until the nest is put on one. */
    public GlRenderState stage;

    public GlRenderState getStage() {
        return stage;
    }

    /** The thread the landscape is changed on. */
    public ThreadController getThreadController() {
        return ThreadControllerHolder.getController();
    }

    public void setLandscape(LandscapeModel landscape) {
        if (this.landscape == landscape) {
            return;
        }
        this.landscape = landscape;
        onChange.dispatch(landscape);
    }

    /** Sets the area the landscape is drawn in; a change is told on changeNotifier. */
    public void setViewport(float x, float y, float width, float height) {
        if (viewportX == x && viewportY == y && viewportWidth == width && viewportHeight == height) {
            return;
        }
        viewportX = x;
        viewportY = y;
        viewportWidth = width;
        viewportHeight = height;
        changeNotifier.dispatch(this);
    }

    /** Lets go of the landscape and all listeners. */
    public void dispose() {
        isDisposed = true;
        landscape = null;
        onChange.removeAll();
        changeNotifier.removeAll();
    }
}
