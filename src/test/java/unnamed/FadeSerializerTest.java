/*
 * Reads a fade transition with FadeSerializer.readFade and writes it back with writeFade. A full
 * JSON round-trips its alpha, duration, interpolator, type and a "$"-prefixed start delay. An
 * alpha above one and an unknown interpolator are not thrown; each becomes Field.Null.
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

/** Animations and transitions: a fade transition is read from JSON and written back. */
public class FadeSerializerTest {
    private final ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);

    @Test
    public void fadeRoundTrips() throws Exception {
        // "$start_delay" holds the name "delay" instead of a number; the test expects that text to
        // be written back unchanged under the same key.
        JSONObject json = new JSONObject("{\"type\":\"fade\",\"alpha\":0.5,\"duration\":300,\"interpolator\":\"ease_out\",\"$start_delay\":\"delay\"}");

        Fade fade = FadeSerializer.readFade(context, null, json);
        assertEquals(AnimationInterpolator.EASE_OUT, ((Expression) ((Field.Value) fade.interpolator).value).evaluate(ExpressionResolver.EMPTY));
        // Fields are Field.Value wrappers around Expressions, and the duration 300 evaluates as
        // the Long 300L.
        assertEquals(300L, ((Expression) ((Field.Value) fade.duration).value).evaluate(ExpressionResolver.EMPTY));

        JSONObject written = FadeSerializer.writeFade(context, fade);
        assertEquals("ease_out", written.getString("interpolator"));
        assertEquals(0.5, written.getDouble("alpha"), 0.0);
        assertEquals("delay", written.getString("$start_delay"));
        assertEquals("fade", written.getString("type"));
    }

    @Test
    public void anAlphaAboveOneIsLeftOut() throws Exception {
        // Alpha 1.5 is outside the range allowed for alpha, and "bounce" is not a known
        // interpolator, so both fields are dropped.
        Fade fade = FadeSerializer.readFade(context, null, new JSONObject("{\"type\":\"fade\",\"alpha\":1.5,\"interpolator\":\"bounce\"}"));
        assertTrue(fade.alpha instanceof Field.Null);
        assertTrue(fade.interpolator instanceof Field.Null);
    }
}
