/*
 * Reads a mask key template from JSON, checks its write-back, then resolves it against JSON that
 * supplies the referenced regex.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;
import org.junit.Test;

/** Input masks: a mask key template is read, written back and resolved against the JSON that uses it. */
public class KeyPlaceholderRegexTemplateTest {
    @Test
    public void maskKeyTemplateRoundTripsAndResolves() throws Exception {
        // The parser comes from the built-in parser component and the context from the built-in
        // parsing context.
        KeyPlaceholderRegexTemplateParser parser = BuiltInParserKt.getBuiltInParserComponent().u3.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();

        // The "$regex" key makes regex a reference named digit_regex, not a literal, so the
        // template holds no regex until resolved.
        KeyPlaceholderRegexTemplate template = (KeyPlaceholderRegexTemplate) parser.deserialize(context,
                new JSONObject("{\"key\":\"0\",\"placeholder\":\"_\",\"$regex\":\"digit_regex\"}"));
        JSONObject written = template.writeToJSON();
        assertEquals("0", written.getString("key"));
        assertEquals("digit_regex", written.getString("$regex"));

        // The Java text "\\\\d" is the JSON string "\\d", which parses to \d; the reference picks
        // that value up by name.
        KeyPlaceholderRegex key = parser.resolve(context, template, new JSONObject("{\"digit_regex\":\"\\\\d\"}"));
        assertEquals("\\d", key.regex.evaluate(ExpressionResolver.EMPTY));
    }
}
