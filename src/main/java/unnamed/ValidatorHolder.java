package unnamed;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;

/**
 * The value checks of a DivKit page indicator, picked by kind: 8 the active item size and 11 the
 * least item size (above 0), 9 the alpha (0 to 1), 10 and 12 the column and row span (at least 0),
 * 13 the transition triggers (a list of at least one).
 */
public final class ValidatorHolder implements ValueValidator, ListValidator {
    public final int kind;

    public ValidatorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isValid(Object value) {
        return switch (this.kind) {
            case 8, 11 -> (Double) value > 0.0;
            case 9 -> {
                double alpha = (Double) value;
                yield alpha >= 0.0 && alpha <= 1.0;
            }
            default -> (Long) value >= 0;
        };
    }

    @Override
    public boolean isValid(List list) {
        return list.size() >= 1;
    }
}
