/*
 * Holds start and end unit-value expressions plus an alpha expression, and turns itself into JSON
 * by handing itself to the shared color-template serializer from the built-in parser component.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ColorTemplate implements JSONSerializable {
    public final Expression alpha;
    public final UnitValueExpressions end;
    public Integer cachedId;
    public final UnitValueExpressions start;

    public ColorTemplate(UnitValueExpressions start, UnitValueExpressions end, Expression alpha) {
        this.alpha = alpha;
        this.start = start;
        this.end = end;
    }

    @Override
    public JSONObject writeToJSON() {
        // The serializer is fetched from the component on each call, and the built-in parsing
        // context is used, not one from the caller.
        return ((ColorTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().colorTemplateSerializer.getValue())
                .write(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
