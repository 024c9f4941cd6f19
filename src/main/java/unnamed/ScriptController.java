package unnamed;

import java.util.HashMap;

/**
 * The snowman building script's controller as its "part_3" event handler (SwitchTask) sees it: the
 * script phase, the scene whose model has an inspectable (tap target) that can be switched off,
 * and the context whose clock keeps named GMT timestamps.
 */
public class ScriptController {
    public static final class Inspectable {
        public boolean isEnabled = true;
    }

    public static final class SceneModel {
        public final Inspectable inspectable = new Inspectable();

        public Inspectable getInspectable() {
            return inspectable;
        }
    }

    public static final class Scene {
        public final SceneModel model = new SceneModel();
    }

    /** Named timestamps (ms, GMT) the scripts keep. */
    public static final class Clock {
        public final HashMap<String, Long> timestamps = new HashMap<>();

        public void setGmtTimestamp(String name) {
            timestamps.put(name, System.currentTimeMillis());
        }
    }

    public static final class Context {
        public final Clock clock = new Clock();

        public Clock getClock() {
            return clock;
        }
    }

    public int phase;
    public final Scene scene = new Scene();
    public final Context context = new Context();

    public void setPhase(int phase) {
        this.phase = phase;
    }

    public Scene getScene() {
        return scene;
    }

    public Context getContext() {
        return context;
    }
}
