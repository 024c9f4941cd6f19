package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A chest's scene: the sounds its "chest_X" events play, by X. */
public class ChestSoundScene extends SceneHelper {
    public final Map<String, SoundAsset> chestSounds = new LinkedHashMap<>();

    public ChestSoundScene() {
        super("chest");
    }
}
