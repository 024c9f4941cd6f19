package unnamed;

import android.view.View;

/**
 * The landscape view as the app's window hosts it: it carries the window's state, the Android
 * view the landscape draws into, the model holder of its UI, and the controllers and screen the
 * window gives it.
 */
public class LandscapeHost extends LandscapeView {
    public final HostState state;
    /** The window that supplies the app shown around the landscape (the same window as state). */
    public final HostState appSupplier;
    public final ModelHolder modelHolder;
    public View view;
    /** The renderer and model context the host's views are built from. */
    public final HostComponents components;

    private Object controller = new HostController();
    private HostState windowController;
    private Object screen;
    private Object session;

    public LandscapeHost(Analytics2 context, LandscapeModel landscape, HostState state, ModelHolder modelHolder) {
        super(context, landscape);
        this.state = state;
        this.host = this;
        this.appSupplier = state;
        this.modelHolder = modelHolder;
        this.components = new HostComponents(context.renderer, new ModelContext());
    }

    /** Phone, tablet or TV, from the size of the view the landscape draws into. */
    public DeviceType getDeviceType() {
        if (view == null) {
            return DeviceUtils.isTv ? DeviceType.TV : DeviceType.PHONE;
        }
        boolean portrait = view.getHeight() > view.getWidth();
        return AdUtils.getDeviceType(view.getWidth(), view.getHeight(), portrait);
    }

    private LandscapeNest nest;

    /** The landscape nest of this host (its context, landscape and stage), for panels shown over it. */
    public LandscapeNest getNest() {
        if (nest == null) {
            nest = new LandscapeNest(context);
            nest.analytics = context;
            // The host's landscapes load in its context; a photo landscape's model is a plain landscape model.
            LandscapeContext landscapes = new LandscapeContext();
            landscapes.landscapeHost = this;
            landscapes.photoLandscapeFactory = uri -> new LandscapeModel();
            nest.repository = landscapes;
            nest.setLandscape(landscape);
            // The host shows the landscape opened in its nest (OpenLandscapeTask).
            nest.onChange.add((EventListener<Object>) value -> {
                landscape = (LandscapeModel) value;
                if (landscape != null) {
                    landscape.view = this;
                    landscape.context = context;
                }
                showScene(landscape);
            });
        }
        nest.stage = getStage();
        return nest;
    }

    /** The view of the landscape opened in the nest, a part of this host (null: the landscape has no scene here). */
    public LandscapeView sceneView;

    /**
     * Shows the scene of an opened landscape: the village landscape's view with its arena (which
     * places its actors as it attaches), on this host's stage. The scene of the landscape shown
     * before is disposed.
     */
    private void showScene(LandscapeModel model) {
        if (sceneView != null) {
            removePart(sceneView);
            sceneView.dispose();
            sceneView = null;
        }
        if (model == null || model.info == null
                || !yo.lib.mp.model.landscape.NativeLandscapeIds.ID_LANDSCAPE_VILLAGE.equals(model.info.getId())) {
            return;
        }
        VillageLandscapeView view = new VillageLandscapeView(context, model);
        view.host = this;
        // The landscape's art (whose view gives the perspective) is not in the app: the default one.
        view.setPerspective(new LandscapePerspective());
        view.setStage(getStage());
        view.addPart(new VillageArena());
        // Migratory birds fly through the village now and then (their flock joins its arena).
        view.addPart(new MigratoryBirdsTimer("migratoryBirds", 0));
        sceneView = view;
        addPart(view);
        attachPart();
    }

    /** Plays or pauses the landscape (its screen runs or not): the context's frame ticker and the parts follow. */
    public void setPlaying(boolean value) {
        context.setPlaying(value);
        setPlay(value);
    }

    /** The root node of the landscape's display tree. */
    public ViewNode getRootView() {
        return getRoot();
    }

    /** Closes the landscape: the window stops and the view's parts are disposed. */
    public void close() {
        state.stop();
        state.dispose();
        dispose();
    }

    /** Redraws the landscape and the window around it. */
    public void refresh() {
        if (view != null) {
            view.invalidate();
        }
        state.refresh(false);
    }

    public HostController getController() {
        return (HostController) controller;
    }

    public void setController(Object value) {
        controller = value;
    }

    public HostState getWindowController() {
        return windowController;
    }

    public void setWindowController(HostState value) {
        windowController = value;
    }

    public Object screen() {
        return screen;
    }

    public void setScreen(Object value) {
        screen = value;
    }

    public Object session() {
        return session;
    }

    public void setSession(Object value) {
        session = value;
    }
}
