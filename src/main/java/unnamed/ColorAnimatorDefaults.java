package unnamed;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;

/**
 * A colour animator's defaults and checks: it plays forward (normal), linearly, once, without a
 * start delay; its duration and start delay are not negative.
 */
public final class ColorAnimatorDefaults {
    public static final TypeHelper<PlayMode> DIRECTION_TYPE_HELPER =
            TypeHelper.Companion.from(PlayMode.NORMAL, value -> value instanceof PlayMode);
    public static final Expression DIRECTION_DEFAULT = Expression.constant(PlayMode.NORMAL);
    public static final ValueValidator DURATION_VALIDATOR = new ValueRangeValidator(0);
    public static final TypeHelper<AnimationInterpolator> INTERPOLATOR_TYPE_HELPER =
            TypeHelper.Companion.from(AnimationInterpolator.LINEAR, value -> value instanceof AnimationInterpolator);
    public static final Expression INTERPOLATOR_DEFAULT = Expression.constant(AnimationInterpolator.LINEAR);
    /** A "fixed" count of one. */
    public static final KeyBase REPEAT_COUNT_DEFAULT = new KeyHolder(new FixedValue(new Field.Value<>(Expression.constant(1L), false)));
    public static final ValueValidator START_DELAY_VALIDATOR = new ValueRangeValidator(0);
    public static final Expression START_DELAY_DEFAULT = Expression.constant(0L);

    private ColorAnimatorDefaults() {
    }
}
