/*
 * Deserializes two JSON objects through built-in parser component entries and checks that
 * writeToJSON gives back the same field values. One is an expression string kept as text, the
 * other a template's dollar-prefixed key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;
import org.junit.Test;

/** Self-writing holders: entities and templates write their own JSON through the built-in parser component. */
public class NameValueExpressionTest {
    @Test
    public void holdersWriteThemselves() throws Exception {
        vk1 parser = BuiltInParserKt.getBuiltInParserComponent().V0.getValue();
        NameValueExpression header = (NameValueExpression) parser.deserialize(BuiltInParserKt.getBuiltInParsingContext(),
                new JSONObject("{\"name\":\"Accept\",\"value\":\"@{mime}\"}"));
        JSONObject written = header.writeToJSON();
        assertEquals("Accept", written.getString("name"));
        // The value comes back as the raw expression text, not as an evaluated result.
        assertEquals("@{mime}", written.getString("value"));

        IsEnabledTemplate template = (IsEnabledTemplate) BuiltInParserKt.getBuiltInParserComponent().k8.getValue()
                .deserialize(BuiltInParserKt.getBuiltInParsingContext(), new JSONObject("{\"$is_enabled\":\"enabled\"}"));
        assertEquals("enabled", template.writeToJSON().getString("$is_enabled"));
    }
}
