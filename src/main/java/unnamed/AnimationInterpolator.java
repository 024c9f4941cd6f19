package unnamed;

/** How an animation's speed changes over its duration, with its name in div JSON. */
public enum AnimationInterpolator {
    LINEAR("linear"),
    EASE("ease"),
    EASE_IN("ease_in"),
    EASE_OUT("ease_out"),
    EASE_IN_OUT("ease_in_out"),
    SPRING("spring");

    public final String value;

    AnimationInterpolator(String value) {
        this.value = value;
    }

    /** The interpolator with this JSON name, or null. */
    public static AnimationInterpolator fromString(String value) {
        for (AnimationInterpolator interpolator : values()) {
            if (interpolator.value.equals(value)) {
                return interpolator;
            }
        }
        return null;
    }
}
