package unnamed;

import kotlin.jvm.functions.Function1;

/** Converters between the enum properties of div JSON and their string names. */
public final class ColorDefaults {
    /** An interpolator name to its AnimationInterpolator; null for an unknown name. */
    public static final Function1<Object, AnimationInterpolator> INTERPOLATOR_PARSER =
            value -> value instanceof String ? AnimationInterpolator.fromString((String) value) : null;
    public static final Function1<Object, AnimationInterpolator> INTERPOLATOR_FROM_STRING = INTERPOLATOR_PARSER;
    public static final Function1<AnimationInterpolator, String> INTERPOLATOR_WRITER = interpolator -> interpolator.value;

    /** An animator direction name to its PlayMode; null for an unknown name. */
    public static final Function1<Object, PlayMode> DIRECTION_FROM_STRING = value -> {
        for (PlayMode mode : PlayMode.values()) {
            if (mode.value.equals(value)) {
                return mode;
            }
        }
        return null;
    };

    /** A video action name to its VideoActionType; null for an unknown name. */
    public static final Function1<Object, VideoActionType> FROM_STRING =
            value -> value instanceof String ? VideoActionType.fromString((String) value) : null;
    public static final Function1<VideoActionType, String> TO_STRING = type -> type.value;

    /** An element's horizontal alignment by its JSON name ("left", "center", ...); null for an unknown name. */
    public static final Function1<Object, HorizontalAlign> ALIGNMENT_HORIZONTAL_FROM_STRING = value -> {
        for (HorizontalAlign align : HorizontalAlign.values()) {
            if (align.name().toLowerCase(java.util.Locale.ROOT).equals(value)) {
                return align;
            }
        }
        return null;
    };
    /** An element's vertical alignment by its JSON name ("top", "center", "bottom", "baseline"); null for an unknown name. */
    public static final Function1<Object, VerticalAlign> ALIGNMENT_VERTICAL_FROM_STRING = value -> {
        for (VerticalAlign align : VerticalAlign.values()) {
            if (align.name().toLowerCase(java.util.Locale.ROOT).equals(value)) {
                return align;
            }
        }
        return null;
    };

    private ColorDefaults() {
    }
}
