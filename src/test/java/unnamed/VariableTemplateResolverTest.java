/*
 * Exercises template reading and resolution in two tests. A stored-value template is parsed,
 * registered under a type name, and resolved against a JSON use that supplies the field it leaves
 * open. A string variable is parsed, resolved, evaluated against an expression resolver, and
 * written back out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.json.templates.TemplateProvider;
import com.yandex.div.serialization.ParsingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

/** Variables and stored values: a template is read, then resolved against the JSON that uses it. */
public class VariableTemplateResolverTest {
    @Test
    public void storedValueTemplateIsResolvedAgainstItsUse() throws Exception {
        ParserComponent2 component = new ParserComponent2();
        ParsingContext templateContext = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);
        // The "$name" key leaves the action's name open: it is filled from the using JSON's "key"
        // field, while lifetime and value are fixed here in the template.
        SetStoredValueTemplate template = (SetStoredValueTemplate) new SetStoredValueJsonConverter(component).deserialize(templateContext,
                new JSONObject("{\"type\":\"set_stored_value\",\"lifetime\":3600,\"$name\":\"key\","
                        + "\"value\":{\"type\":\"string\",\"value\":\"Hello, @{user}!\"}}"));
        Map<String, EntityTemplate<?>> templates = new HashMap<>();
        templates.put("remember", template);
        // The resolving context holds the parsed template under "remember", the type name the use
        // below refers to.
        ParsingContext context = new ParsingContext(new TemplateProvider(templates), null, false);

        JSONObject use = new JSONObject("{\"type\":\"remember\",\"key\":\"greeting\"}");
        // The use's "type" picks the template from the provider, and the resolver combines the
        // template with the use to build the concrete action.
        StoredValueAction action = (StoredValueAction) new VariableTemplateResolver(component)
                .resolve(context, context.getTemplates().getOrThrow(use.getString("type"), use), use);

        ExpressionResolver resolver = new ExpressionResolver(Collections.singletonMap("user", "Ann"));
        assertEquals("greeting", action.name.evaluate(resolver));
        assertEquals(3600L, action.lifetime.evaluate(resolver));
        // The @{user} placeholder is filled only at evaluation, from the resolver's map, giving
        // "Hello, Ann!".
        assertEquals("Hello, Ann!", action.value.value.evaluate(resolver));
    }

    @Test
    public void stringVariableRoundTrips() throws Exception {
        ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);
        JSONObject json = new JSONObject("{\"type\":\"string\",\"name\":\"title\",\"value\":\"@{city}\"}");
        StringVariableSerializer serializer = new StringVariableSerializer();

        NamedValueTemplate template = (NamedValueTemplate) serializer.deserialize(context, json);
        // Resolving needs nothing from the use here: an empty JSON object is enough, because the
        // template already holds every field.
        NamedValue2 variable = (NamedValue2) new StringValueTemplateResolver().resolve(context, template, new JSONObject());
        assertEquals("title", variable.name);
        assertEquals("Moscow", variable.value.evaluate(new ExpressionResolver(Collections.singletonMap("city", "Moscow"))));

        JSONObject written = (JSONObject) serializer.serialize(context, template);
        // Serialization writes the raw expression text, not its evaluated value, so "@{city}"
        // survives the round trip.
        assertEquals("@{city}", written.getString("value"));
        assertEquals("string", written.getString("type"));
    }
}
