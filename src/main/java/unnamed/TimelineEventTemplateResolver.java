package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

/** Makes an index timeline item from its template and the JSON that uses it ("value" there, else the template's). */
public final class TimelineEventTemplateResolver implements TemplateResolver {
    @Override
    public Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        IndexTemplate index = ((TimelineEventTemplate) template).index;
        return new ProviderWrapper(new ExpressionJsonHolder(JsonFieldResolver.resolveExpression(context, index.value,
                (JSONObject) data, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT,
                ValueValidators.INDEX_VALUE)));
    }
}
