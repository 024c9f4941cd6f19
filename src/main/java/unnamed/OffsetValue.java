package unnamed;

import com.yandex.div.json.expressions.Expression;

/** The value of an "offset" timeline item: an integer expression. */
public final class OffsetValue {
    public final Expression value;

    public OffsetValue(Expression value) {
        this.value = value;
    }
}
