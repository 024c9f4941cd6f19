/*
 * Checks colour parsing and writing in the div model. A solid background is read, its colour
 * expression is evaluated, and it is written back with the same colour string. A gradient stop
 * template writes its colour with a full alpha added. A colour name in place of a hex string fails
 * with ParsingException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.json.templates.TemplateProvider;
import com.yandex.div.serialization.ParsingContext;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** Colors: a solid background is read from JSON and written back. */
public class ColorSerializerTest {
    /**
     * Built over an empty template map, so no named template is available to the parsers.
     */
    private final ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);

    @Test
    public void solidColorRoundTrips() throws Exception {
        ColorSerializer serializer = new ColorSerializer();
        ud2 solid = (ud2) serializer.deserialize(context, new JSONObject("{\"type\":\"solid\",\"color\":\"#80FF0000\"}"));
        // "#80FF0000" evaluates to 0x80FF0000: the first pair is the alpha, as in the string.
        assertEquals(0x80FF0000, ((Expression) ((Field.Value) solid.a).value).evaluate(ExpressionResolver.EMPTY));

        JSONObject written = (JSONObject) serializer.serialize(context, solid);
        assertEquals("#80FF0000", written.getString("color"));
        assertEquals("solid", written.getString("type"));
    }

    @Test
    public void gradientStopTemplateWritesItself() throws Exception {
        // The component parses the stop JSON into a ColorPositionTemplate, which writes itself
        // with no serializer.
        ColorPositionTemplate stop = (ColorPositionTemplate) new ComponentImpls().deserialize(context,
                new JSONObject("{\"color\":\"#00ff00\",\"position\":0.25}"));

        JSONObject written = stop.writeToJSON();
        // "#00ff00" has no alpha, so the written colour gains FF in front and is upper case.
        assertEquals("#FF00FF00", written.getString("color"));
        assertEquals(0.25, written.getDouble("position"), 0.0);
    }

    @Test(expected = ParsingException.class)
    public void aColorNameIsNotAColor() throws Exception {
        // Only hex strings are accepted; "red" makes deserialize throw ParsingException.
        new ColorSerializer().deserialize(context, new JSONObject("{\"type\":\"solid\",\"color\":\"red\"}"));
    }
}
