/*
 * Stores one float setting, the sound volume, for the "sound" option node, reading and writing it
 * under the key "volume".
 */
package yo.lib.mp.model.options;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.ChangeNotifier;
import unnamed.GeneralUtils;

public final class SoundOptions extends ChangeNotifier {
    /**
     * Default volume of 0.5, used both as the starting value and as the fallback passed when
     * reading the volume key.
     */
    public static final float VOLUME = 0.5f;
    public static final SoundOptions INSTANCE = new SoundOptions();
    private static float volume = VOLUME;

    private SoundOptions() {
        super("sound");
    }

    @Override
    public void doReadJson(JsonObject json) {
        setVolume(GeneralUtils.getFloatOrDefault(json, "volume", VOLUME));
    }

    @Override
    public void doWriteJson(Map<String, JsonElement> map) {
        GeneralUtils.putFloatOrRemove(map, "volume", volume);
    }

    public final float getVolume() {
        return volume;
    }

    public final void setVolume(float value) {
        invalidateOnChange(volume, value);
        volume = value;
    }
}
