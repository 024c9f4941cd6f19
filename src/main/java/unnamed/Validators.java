package unnamed;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.ValueValidator;

/** Checks of div values: any value, a stroke width (not negative) and a size unit. */
public final class Validators {
    public static final ValueValidator ALWAYS_VALID = value -> true;

    public static final ValueValidator WIDTH_VALIDATOR = value -> (Double) value >= 0.0;

    public static final TypeHelper<SizeUnit> UNIT_VALIDATOR =
            TypeHelper.Companion.from(SizeUnit.DP, SizeUnitValidators.isSizeUnit::invoke);

    private Validators() {
    }
}
