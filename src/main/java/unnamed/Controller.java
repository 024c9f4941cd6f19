package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import yo.lib.mp.model.moment.MomentController;

/**
 * The main screen's controller: owns the screen's preloader and its landscape view, the screen's
 * location (its LocationController, seen as locationModel.value, holder.controller and
 * locationModel.selection.controller, and its id as locations.selected), the screen's models, its
 * keyboard and its screen.
 */
public class Controller {
    private final Preloader preloader = new Preloader();
    /** The screen's landscape view (touch and key events, the renderer). */
    public YoWindowEventStream view;

    private final Engine engine = new Engine();
    private final Model model = new Model();
    /** The screen's LocationController (holder.controller). */
    public final Holder holder = new Holder();
    /** The screen's LocationController (value) and its holder (selection). */
    public final LocationModel locationModel = new LocationModel(holder);
    /** The id of the screen's location (selected, a SelectedLocation). */
    public final Locations locations = new Locations();
    public final Models models = new Models();
    private final Keyboard keyboard = new Keyboard();
    private MainScreen screen;
    private StageActor stageActor;
    /** Keeps locations.selected on the location controller's selection. */
    private final Runnable selectionListener = this::updateSelection;

    public Preloader getPreloader() {
        return preloader;
    }

    public Engine getEngine() {
        return engine;
    }

    public Model getModel() {
        return model;
    }

    public Keyboard getKeyboard() {
        return keyboard;
    }

    /** The actor the screen's stage shows its glow with, made on first use. */
    public StageActor getStageActor() {
        if (stageActor == null) {
            stageActor = new StageActor();
        }
        return stageActor;
    }

    public MainScreen getScreen() {
        return screen;
    }

    public void setScreen(MainScreen value) {
        screen = value;
    }

    /** The screen now shows the location of controller; its weather becomes the screen's weather. */
    public void setLocationController(LocationController controller) {
        LocationController old = (LocationController) holder.controller;
        if (old != null) {
            old.onChange.remove(selectionListener);
        }
        holder.controller = controller;
        locationModel.value = controller;
        model.weatherManager = controller != null ? controller.weather : null;
        if (controller != null) {
            controller.onChange.add(selectionListener);
        }
        updateSelection();
    }

    /** The screen's location selection: its LocationController. */
    public LocationController getSelection() {
        return (LocationController) holder.controller;
    }

    public void setSelection(LocationController selection) {
        setLocationController(selection);
    }

    /** Runs an action that waited for the screen's scene (a Runnable or a Provider2); null: none. */
    public void runAction(Object action) {
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action instanceof Provider2) {
            ((Provider2) action).invoke();
        }
    }

    private void updateSelection() {
        LocationController controller = (LocationController) holder.controller;
        String id = controller != null ? controller.getSelectedId() : null;
        locations.selected = id != null ? new SelectedLocation(id) : null;
    }

    /** The screen's models: the weather manager of the location shown (a WeatherManager). */
    public static final class Model {
        public Object weatherManager;
    }

    /** The screen's landscape engine: the host view of the main landscape. */
    public static final class Engine {
        /** The main landscape's host (a LandscapeHost). */
        public Object landscapeHost;
    }

    /** Holds the screen's LocationController. */
    public static final class Holder {
        public Object controller;
    }

    /** The screen's LocationController (value) and the holder it stands in (selection). */
    public static final class LocationModel {
        public Object value;
        public final Holder selection;

        public LocationModel(Holder selection) {
            this.selection = selection;
        }
    }

    /** The selected location of the screen (a SelectedLocation; null before one is selected). */
    public static final class Locations {
        public Object selected;
    }

    /** The screen's time models: the weather cleanup (a Cleanup) and the moment shown (a MomentController). */
    public static final class Models {
        public Object cleanup = new Cleanup();
        public Object momentController = new MomentController();
    }

    /** The screen's key handlers: a key event goes to each in turn until one handles it. */
    public static final class Keyboard {
        private final ArrayList<Function1<KeyEventEnvelope, Boolean>> handlers = new ArrayList<>();

        public void add(Function1<KeyEventEnvelope, Boolean> handler) {
            handlers.add(handler);
        }

        public void remove(Function1<KeyEventEnvelope, Boolean> handler) {
            handlers.remove(handler);
        }

        /** True when a handler took the event. */
        public boolean handle(KeyEventEnvelope event) {
            for (Function1<KeyEventEnvelope, Boolean> handler : new ArrayList<>(handlers)) {
                if (Boolean.TRUE.equals(handler.invoke(event))) {
                    return true;
                }
            }
            return false;
        }
    }
}
