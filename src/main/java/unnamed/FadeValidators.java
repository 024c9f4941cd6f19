package unnamed;

import com.yandex.div.internal.parser.TypeHelper;

/** The checks of a fade transition's properties. */
public final class FadeValidators {
    /** The alpha a fade starts from is within [0, 1]. */
    public static final ValueRangeValidator ALPHA_VALIDATOR = new ValueRangeValidator(7);
    /** Duration and start delay are not negative. */
    public static final ValueRangeValidator DURATION_VALIDATOR = new ValueRangeValidator(0);
    public static final ValueRangeValidator START_DELAY_VALIDATOR = new ValueRangeValidator(0);
    public static final TypeHelper<AnimationInterpolator> INTERPOLATOR_READER =
            TypeHelper.Companion.from(AnimationInterpolator.EASE_IN_OUT, value -> value instanceof AnimationInterpolator);

    private FadeValidators() {
    }
}
