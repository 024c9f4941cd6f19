/*
 * Checks that a relative dimension template parses to a RelativeValueTemplate and writes back its
 * type and 0.5 value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yandex.div.json.templates.TemplateProvider;
import com.yandex.div.serialization.ParsingContext;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** Dimension templates ("fixed" or "relative"): read from div JSON and written back through the built-in parser component. */
public class DimensionTemplateTest {
    @Test
    public void aRelativeDimensionRoundTrips() throws Exception {
        ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);
        // The serializer comes from a new ParserComponent2, whose value is fetched through
        // getValue.
        DimensionSerializer serializer = new ParserComponent2().a6.getValue();
        Object template = serializer.deserialize(context, new JSONObject("{\"type\":\"relative\",\"value\":0.5}"));
        assertTrue(template instanceof RelativeValueTemplate);

        // The template writes itself, with no serializer, giving back the same type and value.
        JSONObject written = ((TemplateBase) template).writeToJSON();
        assertEquals("relative", written.getString("type"));
        assertEquals(0.5, written.getDouble("value"), 0.0);
    }
}
