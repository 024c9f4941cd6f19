package unnamed;

import java.util.HashMap;

/**
 * An actor walks off: it turns idle where it stands and is moved along its facing by the walk-off
 * offset of the named clip (offsets; the callers use a default for names without one).
 */
public class WalkOffScene extends SceneHelper {
    /** Walk-off distances in world units by clip name, filled by the scenes that know them. */
    public static final HashMap<String, Float> offsets = new HashMap<>();

    public WalkOffScene() {
        super("walk_off");
    }
}
