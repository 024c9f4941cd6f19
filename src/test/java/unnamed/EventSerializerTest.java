/*
 * Reads timeline items by their "type" key through EventSerializer and writes them back. Built-in
 * types such as "index" and "end" are handled directly. A type that names a template in the
 * context's TemplateProvider is resolved through that template. A type that is neither throws a
 * ParsingException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.json.templates.TemplateProvider;
import com.yandex.div.serialization.ParsingContext;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** Timeline items: read by their "type", written back, and made from a named template. */
public class EventSerializerTest {
    private final ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);
    /**
     * One serializer serves every test; its context is passed on each call, so the same instance
     * can use a context with templates or one without.
     */
    private final EventSerializer serializer = new EventSerializer(new ParserComponent2());

    @Test
    public void itemsRoundTripByType() throws Exception {
        Object index = serializer.deserialize(context, new JSONObject("{\"type\":\"index\",\"value\":\"@{i}\"}"));
        // "@{i}" stays an expression: evaluated with i bound to 3L, it gives 3L.
        assertEquals(3L, ((ProviderWrapper) index).provider.expression.evaluate(new ExpressionResolver(Collections.singletonMap("i", 3L))));
        // The exact string shows that the expression text is written back unchanged and that
        // "type" comes before "value".
        assertEquals("{\"type\":\"index\",\"value\":\"@{i}\"}", serializer.serialize(context, index).toString());

        Object end = serializer.deserialize(context, new JSONObject("{\"type\":\"end\",\"extra\":1}"));
        assertTrue(end instanceof EndEvent);
        // The unknown "extra" key is dropped on read, so the end item writes back only its type.
        assertEquals("{\"type\":\"end\"}", serializer.serialize(context, end).toString());
    }

    @Test
    public void aTemplatedIndexTakesItsValueFromTheUsingJson() throws Exception {
        // The template's index refers to the using JSON's "position" key.
        TimelineEventTemplate template = new TimelineEventTemplate(new IndexTemplate(new Field.Reference<>("position", false)));
        // The template is registered under "step", so a JSON whose type is "step" is resolved
        // through it.
        ParsingContext withTemplate = new ParsingContext(new TemplateProvider(Collections.singletonMap("step", template)), null, true);

        ProviderWrapper item = (ProviderWrapper) serializer.deserialize(withTemplate, new JSONObject("{\"type\":\"step\",\"position\":2}"));
        // "position":2 in the using JSON becomes the index value 2L.
        assertEquals(2L, item.provider.expression.evaluate(ExpressionResolver.EMPTY));
    }

    @Test(expected = ParsingException.class)
    public void anUnknownTypeIsAMismatch() throws Exception {
        // "rewind" is neither a built-in type nor a template in this context.
        serializer.deserialize(context, new JSONObject("{\"type\":\"rewind\"}"));
    }
}
