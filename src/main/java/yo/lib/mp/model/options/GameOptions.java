/*
 * Holds the game settings as a tree of change-notifying nodes: a root named "game" with one child,
 * Football, named "football". The root stores nothing and its JSON hooks are empty, so all
 * persisted data comes from Football, which reads the seen, prizeGranted and highScore keys and
 * writes them back under the same names. Each Football setter hands the old and new value to
 * invalidateOnChange before it stores the new one.
 */
package yo.lib.mp.model.options;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.ChangeNotifier;
import unnamed.GeneralUtils;

public final class GameOptions extends ChangeNotifier {
    public static final GameOptions INSTANCE = new GameOptions();
    /**
     * Reading Football.INSTANCE here runs Football's static initialisation, so the static block
     * below attaches a child that is already built.
     */
    private static final Football football = Football.INSTANCE;

    static {
        INSTANCE.addChild(football);
    }

    private GameOptions() {
        super("game");
    }

    public final Football getFootball() {
        return football;
    }

    /** The node has no values of its own: its child (football) reads and writes its own. */
    @Override
    public void doReadJson(JsonObject json) {
    }

    @Override
    public void doWriteJson(Map<String, JsonElement> map) {
    }

    public static final class Football extends ChangeNotifier {
        public static final Football INSTANCE = new Football();
        /**
         * The values live in static fields, but with a private constructor INSTANCE is the only
         * Football, so this is the one copy of the state.
         */
        private static boolean isSeen;
        private static boolean isPrizeGranted;
        private static long highScore;

        private Football() {
            super("football");
        }

        @Override
        public void doReadJson(JsonObject serializer) {
            // Goes through the setters, so each loaded value is passed with the current one to
            // invalidateOnChange; a missing key yields false, false and 0 respectively.
            setSeen(GeneralUtils.getBoolean(serializer, "seen", false));
            setPrizeGranted(GeneralUtils.getBoolean(serializer, "prizeGranted", false));
            setHighScore(GeneralUtils.getLongOrDefault(serializer, "highScore", 0L));
        }

        @Override
        public void doWriteJson(Map<String, JsonElement> map) {
            GeneralUtils.putBooleanOrNull(map, "seen", isSeen);
            GeneralUtils.putBooleanOrNull(map, "prizeGranted", isPrizeGranted);
            GeneralUtils.putLongValue("highScore", highScore, map);
        }

        public final boolean isSeen() {
            return isSeen;
        }

        public final void setSeen(boolean value) {
            invalidateOnChange(isSeen, value);
            isSeen = value;
        }

        public final boolean isPrizeGranted() {
            return isPrizeGranted;
        }

        public final void setPrizeGranted(boolean value) {
            invalidateOnChange(isPrizeGranted, value);
            isPrizeGranted = value;
        }

        public final long getHighScore() {
            return highScore;
        }

        public final void setHighScore(long value) {
            invalidateOnChange(highScore, value);
            highScore = value;
        }
    }

}
