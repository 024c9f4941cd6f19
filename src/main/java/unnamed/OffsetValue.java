package unnamed;

import com.yandex.div.json.expressions.Expression;

/** The value of an "offset" timeline item: an integer expression. */
public final class OffsetValue {
    public final Expression value;
    /** The offset as Compose packs it (x and y floats in one long), for the text shadow saver. */
    public long packed;

    public OffsetValue(Expression value) {
        this.value = value;
    }
}
