/*
 * Reads sizes, borders, drawables, counts and a descriptor template from JSON, and checks what
 * each writes back. Each test builds its parser or serializer directly and shares one context that
 * has no templates. Most checks deserialize and then serialize or write again, comparing the
 * written keys. Colours come back in uppercase form with an alpha byte, expressions come back
 * verbatim, and one test shows that a negative percentage throws instead of being dropped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.yandex.div.json.ParsingException;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.json.templates.TemplateProvider;
import com.yandex.div.serialization.ParsingContext;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** Templates that write their own JSON, sizes and borders: read from JSON and written back. */
public class DivTemplateWriteTest {
    private final ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);

    @Test
    public void descriptorTemplateWritesWhatItRead() throws Exception {
        JSONObject json = new JSONObject("{\"$description\":\"label\",\"type\":\"button\"}");
        // The "$" prefix marks a key that must keep its exact name; the test checks it is written
        // back as "$description" and not as plain "description".
        ActionDescriptorTemplate template = (ActionDescriptorTemplate) new TypedDescriptionParser().deserialize(context, json);

        JSONObject written = template.writeToJSON();
        assertEquals("label", written.getString("$description"));
        assertEquals("button", written.getString("type"));
        assertFalse(written.has("description"));
    }

    @Test
    public void percentageSizeRoundTrips() throws Exception {
        PercentageJsonConverter converter = new PercentageJsonConverter();
        // The integer 50 in the JSON evaluates as the Double 50.0, which the cast and the delta
        // comparison rely on.
        PercentageSize size = (PercentageSize) converter.deserialize(context, new JSONObject("{\"type\":\"percentage\",\"value\":50}"));
        assertEquals(50.0, (Double) size.value.evaluate(ExpressionResolver.EMPTY), 0.0);

        JSONObject written = (JSONObject) converter.serialize(context, size);
        assertEquals("percentage", written.getString("type"));
        assertEquals(50.0, written.getDouble("value"), 0.0);
    }

    @Test(expected = ParsingException.class)
    public void aNegativePercentageIsRefused() throws Exception {
        // Here a bad value makes deserialize throw, rather than being logged and left out.
        new PercentageJsonConverter().deserialize(context, new JSONObject("{\"type\":\"percentage\",\"value\":-5}"));
    }

    @Test
    public void borderKeepsUnitWidthAndStyle() throws Exception {
        BorderSerializer serializer = new BorderSerializer(new ParserComponent2());
        // "@{w}" is an expression string, so it cannot be checked as a number; the round trip must
        // keep the text unchanged.
        JSONObject json = new JSONObject("{\"color\":\"#00ff00\",\"unit\":\"sp\",\"width\":\"@{w}\",\"style\":{\"type\":\"dashed\"}}");

        JSONObject written = (JSONObject) serializer.serialize(context, serializer.deserialize(context, json));
        assertEquals("sp", written.getString("unit"));
        assertEquals("@{w}", written.getString("width"));
        assertEquals("dashed", written.getJSONObject("style").getString("type"));
        // Colours are written back in uppercase with an alpha byte: "#00ff00" becomes "#FF00FF00".
        assertEquals("#FF00FF00", written.getString("color"));
    }

    @Test
    public void shapeDrawableWritesItsShapeAndStroke() throws Exception {
        JSONObject json = new JSONObject("{\"type\":\"shape_drawable\",\"color\":\"#ff0000\",\"shape\":{\"type\":\"rounded_rectangle\","
                + "\"corner_radius\":{\"type\":\"fixed\",\"value\":4}},\"stroke\":{\"color\":\"#00ff00\",\"width\":2}}");
        // The sb2 deserializer returns a ub2, which JsonValueWriter then turns back into JSON.
        ub2 drawable = (ub2) new sb2(new ParserComponent2()).deserialize(context, json);

        JSONObject written = new JsonValueWriter(drawable).writeToJSON();
        assertEquals("shape_drawable", written.getString("type"));
        assertEquals("#FFFF0000", written.getString("color"));
        JSONObject shape = written.getJSONObject("shape");
        assertEquals("rounded_rectangle", shape.getString("type"));
        assertEquals(4, shape.getJSONObject("corner_radius").getInt("value"));
        // The rounded rectangle is written with its corner radius only, under "corner_radius", and
        // no "radius" key appears.
        assertFalse(shape.has("radius"));
        assertEquals("#FF00FF00", written.getJSONObject("stroke").getString("color"));
    }

    @Test
    public void countsKeepTheirType() throws Exception {
        DimensionSerializer2 serializer = new DimensionSerializer2(new ParserComponent2());
        JSONObject fixed = (JSONObject) serializer.serialize(context,
                serializer.deserialize(context, new JSONObject("{\"type\":\"fixed\",\"value\":3}")));
        assertEquals("fixed", fixed.getString("type"));
        assertEquals(3, fixed.getInt("value"));

        JSONObject infinity = (JSONObject) serializer.serialize(context,
                serializer.deserialize(context, new JSONObject("{\"type\":\"infinity\"}")));
        assertEquals("infinity", infinity.getString("type"));
        // An infinity count carries no value, and none is written back; a fixed count keeps its
        // type and its number, 3.
        assertFalse(infinity.has("value"));
    }
}
