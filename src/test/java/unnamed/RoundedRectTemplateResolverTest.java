/*
 * Builds a rounded rectangle template in code and resolves it against JSON. The template takes the
 * color from a reference named fill and leaves the corner radius unset. Its paddings have a top
 * that refers to the name gap, and the JSON supplies fill, corner_radius and gap. A second case
 * passes a negative radius and expects parsing to fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.json.templates.TemplateProvider;
import com.yandex.div.serialization.ParsingContext;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** Shapes: a rounded rectangle made from its template and the JSON that uses it, paddings included. */
public class RoundedRectTemplateResolverTest {
    /**
     * Both tests share one context over an empty template map and one resolver. The templates
     * under test are passed to parse directly.
     */
    private final ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);
    private final RoundedRectTemplateResolver resolver = new RoundedRectTemplateResolver(new ParserComponent2());

    @Test
    public void paddingsComeFromTheTemplateAndTheUsingJson() throws Exception {
        // The "$top" key makes top a reference to the name gap rather than a value, while left is
        // a plain value of 2.
        EdgeInsetsValue insets = (EdgeInsetsValue) new EdgeInsetsJsonParser().deserialize(context, new JSONObject("{\"$top\":\"gap\",\"left\":2}"));
        RoundedRectTemplate template = new RoundedRectTemplate(new Field.Reference<>("fill", false), new Field.Null<>(false),
                new Field.Value<>(insets, false));

        RoundedRect rect = resolver.parse(context, template, new JSONObject("{\"fill\":\"#ff0000\",\"corner_radius\":8,\"gap\":5}"));
        // "#ff0000" has no alpha digits and evaluates to opaque red, 0xffff0000.
        assertEquals(0xffff0000, rect.color.evaluate(ExpressionResolver.EMPTY));
        assertEquals(8L, rect.cornerRadius.evaluate(ExpressionResolver.EMPTY));
        assertEquals(5L, rect.paddings.top.evaluate(ExpressionResolver.EMPTY));
        assertEquals(2L, rect.paddings.left.evaluate(ExpressionResolver.EMPTY));
        // No unit is given in either place, yet the paddings evaluate to DP. The right padding is
        // absent and stays null.
        assertEquals(SizeUnit.DP, rect.paddings.unit.evaluate(ExpressionResolver.EMPTY));
        assertNull(rect.paddings.right);
    }

    @Test(expected = ParsingException.class)
    public void aNegativeCornerRadiusIsRefused() throws Exception {
        // With every template field Null, all values must come from the JSON, and corner_radius -1
        // is refused with a ParsingException.
        RoundedRectTemplate template = new RoundedRectTemplate(new Field.Null<>(false), new Field.Null<>(false), new Field.Null<>(false));
        resolver.parse(context, template, new JSONObject("{\"color\":\"#ff0000\",\"corner_radius\":-1}"));
    }
}
