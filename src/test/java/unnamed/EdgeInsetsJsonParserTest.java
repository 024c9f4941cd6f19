/*
 * Reads edge insets with EdgeInsetsJsonParser and writes them back through its static writeJson.
 * The JSON holds a valid left inset, a negative top inset and a unit. The unit is read as an enum;
 * the negative top becomes Field.Null and is left out of the written JSON, while left and unit
 * round-trip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.json.templates.TemplateProvider;
import com.yandex.div.serialization.ParsingContext;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** Sizes and insets: edge insets are read from JSON and written back; a negative inset is left out. */
public class EdgeInsetsJsonParserTest {
    @Test
    public void edgeInsetsRoundTrip() throws Exception {
        ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);
        EdgeInsetsJsonParser parser = new EdgeInsetsJsonParser();

        EdgeInsetsValue insets = (EdgeInsetsValue) parser.deserialize(context,
                new JSONObject("{\"left\":8,\"top\":-4,\"unit\":\"sp\"}"));
        // The unit is stored as a Field.Value wrapping an Expression, so the test unwraps both
        // before evaluating it to SizeUnit.SP.
        assertEquals(SizeUnit.SP, ((Expression) ((Field.Value) insets.unit).value).evaluate(ExpressionResolver.EMPTY));
        // A top of -4 is not refused with an exception; it becomes Field.Null.
        assertTrue(insets.top instanceof Field.Null);

        JSONObject written = EdgeInsetsJsonParser.writeJson(context, insets);
        assertEquals(8, written.getInt("left"));
        assertEquals("sp", written.getString("unit"));
        // A Field.Null is omitted entirely on write, not written as null.
        assertTrue(!written.has("top"));
    }
}
