package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A div colour value: its colour expression (what ColorTemplateResolver resolves a ColorProperty to). */
public final class ColorExpressionValue {
    public final Expression value;

    public ColorExpressionValue(Expression value) {
        this.value = value;
    }
}
