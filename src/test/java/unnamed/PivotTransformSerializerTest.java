/*
 * Deserializes a transform JSON that has a fixed pivot, a percentage pivot and a rotation, and
 * inspects the fixed pivot. It then writes the parsed transform back out and checks the resulting
 * JSON. One parsing context, built over an empty template map, serves both directions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.json.templates.TemplateProvider;
import com.yandex.div.serialization.ParsingContext;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** Animations and transforms: a transform with its pivots is read from JSON and written back. */
public class PivotTransformSerializerTest {
    @Test
    public void transformRoundTrips() throws Exception {
        // With an empty template map, the input is read without any template to fill values from.
        ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);
        PivotTransformSerializer serializer = new PivotTransformSerializer(new ParserComponent2());

        PivotTransform transform = (PivotTransform) serializer.deserialize(context, new JSONObject(
                "{\"pivot_x\":{\"type\":\"pivot-fixed\",\"value\":12},\"pivot_y\":{\"type\":\"pivot-percentage\",\"value\":25},\"rotation\":45}"));
        // The pivot field arrives as a Field.Value. The fixed pivot's unit is absent from the
        // input, yet it evaluates to DP.
        PivotFixed x = (PivotFixed) ((Field.Value) transform.pivotX).value;
        assertEquals(SizeUnit.DP, x.unit.evaluate(ExpressionResolver.EMPTY));
        assertEquals(12L, x.value.evaluate(ExpressionResolver.EMPTY));

        JSONObject written = serializer.writeProperties(context, transform);
        // Writing adds the unit that the input left out, so pivot_x comes back with "dp". The
        // integer rotation 45 is read back as the double 45.0.
        assertEquals("dp", written.getJSONObject("pivot_x").getString("unit"));
        assertEquals("pivot-percentage", written.getJSONObject("pivot_y").getString("type"));
        assertEquals(45.0, written.getDouble("rotation"), 0.0);
    }
}
