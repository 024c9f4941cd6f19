/*
 * Checks that an animator template and the JSON that uses it resolve into one colour animator
 * entity. The template supplies cancel actions, a 300 duration and a reference that reads the
 * variable name from the JSON key "target". The JSON supplies the end colour, repeat count, start
 * delay and end actions. The resolved entity is written back to JSON, and each written field is
 * checked against the source it came from or a default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.templates.TemplateProvider;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** Animations: a colour animator template resolved against the JSON that uses it, then written back. */
public class ColorAnimatorTest {
    /**
     * Built over an empty template map, so no named template can be looked up during parsing.
     */
    private final ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);

    @Test
    public void templateAndJsonMakeAnAnimatorWithItsDefaults() throws Exception {
        // One shared Field.Null fills every template slot the test leaves unset.
        Field none = new Field.Null<>(true);
        // Reference "target" makes the variable name come from the JSON value under "target", here
        // "bg_color".
        ColorAnimatorTemplate template = new ColorAnimatorTemplate(
                new Field.Value<>(Collections.singletonList(new DivActionData(new JSONObject("{\"log_id\":\"stop\"}"))), false),
                none, new Field.Value<>(Expression.constant(300L), false), none, none, none, none, none, none, none,
                new Field.Reference<>("target", false));
        // The JSON gives no duration, so the 300 from the template is the one written; the start
        // delay of -5 is written back as 0.
        JSONObject json = new JSONObject("{\"end_value\":\"#ff0000\",\"id\":\"bg\",\"target\":\"bg_color\",\"start_delay\":-5,"
                + "\"repeat_count\":{\"type\":\"infinity\"},\"end_actions\":[{\"log_id\":\"done\"}]}");

        DivTransitionEntity animator = (DivTransitionEntity) new AnimationTemplateResolver(
                BuiltInParserKt.getBuiltInParserComponent()).resolve(context, template, json);

        JSONObject written = animator.writeToJSON();
        assertEquals("color_animator", written.getString("type"));
        assertEquals(300, written.getInt("duration"));
        // The six-digit "#ff0000" comes back with an FF alpha added and in upper case.
        assertEquals("#FFFF0000", written.getString("end_value"));
        assertEquals("bg_color", written.getString("variable_name"));
        // Neither the template nor the JSON sets direction or interpolator, so these two values
        // are defaults.
        assertEquals("normal", written.getString("direction"));
        assertEquals("linear", written.getString("interpolator"));
        assertEquals(0, written.getInt("start_delay"));
        assertEquals("infinity", written.getJSONObject("repeat_count").getString("type"));
        assertEquals("stop", written.getJSONArray("cancel_actions").getJSONObject(0).getString("log_id"));
        assertEquals("done", written.getJSONArray("end_actions").getJSONObject(0).getString("log_id"));
        // Neither source gives a start value, and nothing is written for it.
        assertFalse(written.has("start_value"));
    }
}
