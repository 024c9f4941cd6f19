package unnamed;

import com.yandex.div.internal.parser.ValueValidator;

/** The check of a percentage size's value: a percentage is not negative. */
public final class PercentageValidators {
    public static final ValueValidator valueValidator = value -> (Double) value >= 0.0;

    private PercentageValidators() {
    }
}
