package unnamed;

import java.util.Random;

/** Random picks of the scenes' actors, and the main-thread check. */
public final class LocationType {
    private static final Random RANDOM = new Random();

    /** The level actors stand on unless they are put on another one. */
    public static final LevelId defaultLevelId = new LevelId("default");
    /** The id of no level. */
    public static final LevelId undefined = new LevelId("undefined");

    /** The default type: no arguments (a script sequence's default location type). */
    public static final LocationType DEFAULT = new LocationType();

    /** As the landscape card's launch arguments (LocationTypes.build): the extras by key. */
    public final java.util.Map<String, Object> args;

    private LocationType() {
        this.args = null;
    }

    public LocationType(java.util.Map<String, Object> args) {
        this.args = args;
    }

    /** The range as a FloatRange (a FloatRange, or a Kotlin float range), or null. */
    public static FloatRange toFloatRange(Object range) {
        if (range instanceof FloatRange) {
            return (FloatRange) range;
        }
        if (range instanceof kotlin.ranges.ClosedFloatingPointRange) {
            kotlin.ranges.ClosedFloatingPointRange r = (kotlin.ranges.ClosedFloatingPointRange) range;
            return new FloatRange(((Number) r.getStart()).floatValue(), ((Number) r.getEndInclusive()).floatValue());
        }
        return null;
    }

    /**
     * An observable property (Kotlin's Delegates.observable): it holds initialValue, and onChange
     * hears (old value, new value) on each change.
     */
    public static TaskDispatcher observable(Object initialValue, kotlin.jvm.functions.Function2 onChange) {
        return new TaskDispatcher(4, initialValue, onChange);
    }

    /**
     * A random float from {@code from} (included) to {@code to} (excluded); a step that is not NaN
     * rounds the result down to a multiple of the step above from.
     */
    public static float random(float from, float to, float step) {
        float value = from + RANDOM.nextFloat() * (to - from);
        if (!Float.isNaN(step) && step > 0.0f) {
            value = from + (float) Math.floor((value - from) / step) * step;
        }
        return value;
    }

    /** A random whole number from {@code from} to {@code to}, both included. */
    public static int randomInt(int from, int to) {
        return from + RANDOM.nextInt(to - from + 1);
    }

    /** A random whole number from {@code from} to {@code until} - 1. */
    public static int pickRandom(int from, int until) {
        return from + RANDOM.nextInt(until - from);
    }

    public static Object pickRandom(Object[] items) {
        return items[RANDOM.nextInt(items.length)];
    }

    public static int randomIndex(Object[] items) {
        return RANDOM.nextInt(items.length);
    }

    /** Throws when not called on the main thread. */
    public static void checkThread() {
        Threads.main().checkThread();
    }

    /** Throws when not called on the landscape read thread (the showcase provider's loads). */
    public static void check() {
        ThreadChecks.assertReadThread();
    }

    /** The same check, before main-thread work on the radar's load state. */
    public static void ensureLoaded() {
        checkThread();
    }

    /** The same check, before main-thread work on landscape lists. */
    public static void prepare() {
        checkThread();
    }

    /** The same check, before main-thread clean-up of a task's state (CleanupAction). */
    public static void clear() {
        checkThread();
    }

    /** Throws when called on the main thread (before blocking reads of landscape storage). */
    public static void refresh() {
        if (Threads.main().isCurrentThread()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }
}
