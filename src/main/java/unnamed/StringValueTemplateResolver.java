/*
 * Turns a NamedValueTemplate and its JSON object into a NamedValue2 whose name is a plain string
 * and whose value is a string expression.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringValueTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object jsonValue) throws JSONException {
        // template must be a NamedValueTemplate and jsonValue a JSONObject; anything else fails
        // with ClassCastException.
        NamedValueTemplate namedValueTemplate = (NamedValueTemplate) template;

        JSONObject jsonObject = (JSONObject) jsonValue;

        String name = (String) JsonFieldResolver.resolve(context, namedValueTemplate.name, jsonObject, "name");
        Expression value = JsonFieldResolver.resolveExpression(context, namedValueTemplate.value, jsonObject, "value", TypeHelpersKt.TYPE_HELPER_STRING);
        // The constructor takes the value first and the name second.
        return new NamedValue2(value, name);
    }
}
