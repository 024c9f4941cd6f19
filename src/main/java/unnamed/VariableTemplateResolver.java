/*
 * resolve is the generic entry point, and parse reads three fields from the JSON under the
 * template. lifetime is an integer expression whose numbers are converted by NUMBER_TO_INT, and
 * name is a string expression. value is a nested typed value resolved with the resolver and parser
 * held in templates. A JSONException from any field propagates to the caller.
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

/**
 * Resolves a SetStoredValueTemplate against JSON data into a StoredValueAction. It uses the
 * typed-value resolver and parser held in templates.
 */
public final class VariableTemplateResolver implements TemplateResolver {

    public final ParserComponent2 templates;

    public VariableTemplateResolver(ParserComponent2 templates) {
        this.templates = templates;
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // A template or data object of any other class makes these casts throw ClassCastException.
        return parse(context, (SetStoredValueTemplate) template, (JSONObject) data);
    }

    public final StoredValueAction parse(ParsingContext context, SetStoredValueTemplate template, JSONObject jsonData) throws JSONException {
        Expression<Integer> lifetime = JsonFieldResolver.resolveExpression(context, template.lifetime, jsonData, "lifetime", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        Expression<String> name = JsonFieldResolver.resolveExpression(context, template.name, jsonData, "name", TypeHelpersKt.TYPE_HELPER_STRING);
        TypedValue value = (TypedValue) JsonFieldResolver.resolve(context, template.value, jsonData, "value", templates.typedValueTemplateResolver, templates.typedValueParser);
        // The action takes value first, then lifetime and name, unlike the order in which they are
        // read.
        return new StoredValueAction(value, lifetime, name);
    }

}
