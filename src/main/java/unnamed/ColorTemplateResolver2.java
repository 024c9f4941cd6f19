/*
 * Resolves a named color entity from its template and JSON object: the name field is read as a
 * plain value, and the value field as a color expression that converts strings to color ints.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColorTemplateResolver2 implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object o) throws JSONException {
        NamedColorTemplate colorTemplate = (NamedColorTemplate) template;
        JSONObject data = (JSONObject) o;
        String name = (String) JsonFieldResolver.resolve(context, colorTemplate.nameField, data, "name");
        Expression expression = JsonFieldResolver.resolveExpression(context, colorTemplate.valueField, data, "value",
                TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
        // The constructor takes the expression first and the name second.
        return new NamedColor(expression, name);
    }
}
