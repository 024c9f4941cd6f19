package unnamed;

import java.util.ArrayList;

/**
 * Grandpa flies a kite (the kite's clip name): he walks through points and stops where the
 * stops say; with none, the kite's clip plays where he is, then the script ends.
 */
public final class KiteScript extends SceneHelper {
    public ArrayList points = new ArrayList<>();
    public ArrayList stops = new ArrayList<>();

    public KiteScript(String kite) {
        super(kite);
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}
