/*
 * Validator whose rule number picks one value check. Rules 7, 16, 24 and 28 need a double from 0
 * to 1 inclusive. Rules 12 and 13 need a non-empty string, and rule 15 an identifier of letters,
 * digits and underscores that does not start with a digit. Rule 17 needs a long above zero and
 * every other rule a long of zero or more, so 0 fails rule 17 but passes, say, rule 3. The list
 * check ignores the rule and only needs one or more elements.
 */
package unnamed;

import com.yandex.div.core.downloader.DivDownloader;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ParsingValidatorsKt;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;

public final class ValueRangeValidator implements DivDownloader,
        ValueValidator,
        ListValidator {

    public final int rule;

    @Override
    public boolean isValid(Object value) {
        return switch (this.rule) {
            case 7, 16, 24, 28 -> {
                // The value must already be a Double; any other boxed type fails the cast.
                double limit = (Double) value;
                yield limit >= 0.0 && limit <= 1.0;
            }
            case 12, 13 -> {
                int size = ((String) value).length();
                yield size >= 1;
            }
            case 15 -> {
                String field = (String) value;
                String regex = "^[a-zA-Z_][a-zA-Z0-9_]*$";
                yield ParsingValidatorsKt.doesMatch(field, regex);
            }
            case 17 -> (long) value > 0;
            default -> {
                long temp = (long) value;
                yield temp >= 0;
            }
        };
    }

    @Override
    public boolean isValid(List list) {
        // An empty list is rejected; the elements themselves are not checked here.
        int size = list.size();
        return size >= 1;
    }

    public ValueRangeValidator(int rule) {
        this.rule = rule;
    }
}
