/*
 * Tests ActionSerializer built on a ParserComponent2 in two cases. First, a "set" transition with
 * one change_bounds item is parsed, gets a default duration, and writes back its type and the
 * item's interpolator. Second, a change_bounds template is parsed with the component's array item
 * parser and registered as "slow_bounds" in a second context's provider. A use of "slow_bounds"
 * then fills the template's linked duration from its own "time" field. The template has to be
 * parsed before that context exists, since the provider is built from it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.json.templates.TemplateProvider;
import com.yandex.div.serialization.ParsingContext;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** Change transitions: a set of transitions round-trips, and a named template is resolved against its use. */
public class ActionSerializerTest {
    @Test
    public void setOfTransitionsRoundTrips() throws Exception {
        ParserComponent2 component = new ParserComponent2();
        ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);
        ActionSerializer serializer = new ActionSerializer(component);

        // The item gives no duration, so the 200 checked below is a default the parser fills in.
        zq1 set = (zq1) serializer.deserialize(context, new JSONObject(
                "{\"type\":\"set\",\"items\":[{\"type\":\"change_bounds\",\"interpolator\":\"linear\"}]}"));
        ChangeBoundsTransition bounds = ((yq1) set.b.items.get(0)).b;
        assertEquals(200L, bounds.duration.evaluate(ExpressionResolver.EMPTY));

        // Written from the parsed set, the item must keep the "linear" interpolator it was given.
        JSONObject written = set.b.writeToJSON();
        assertEquals("set", written.getString("type"));
        assertEquals("linear", written.getJSONArray("items").getJSONObject(0).getString("interpolator"));
    }

    @Test
    public void transitionTemplateIsResolvedByItsName() throws Exception {
        ParserComponent2 component = new ParserComponent2();
        ParsingContext templateContext = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);
        // "$duration":"time" links the template's duration to a field named "time" in each use of
        // the template.
        EntityTemplate<?> template = (EntityTemplate<?>) component.arrayItemParser.getValue().deserialize(templateContext,
                new JSONObject("{\"type\":\"change_bounds\",\"$duration\":\"time\"}"));
        ParsingContext context = new ParsingContext(new TemplateProvider(Collections.singletonMap("slow_bounds", template)), null, false);

        // "time":700 fills the linked duration, so it evaluates to 700. Neither the template nor
        // the use gives an interpolator, so the default EASE_IN_OUT appears.
        yq1 bounds = (yq1) new ActionSerializer(component).deserialize(context, new JSONObject("{\"type\":\"slow_bounds\",\"time\":700}"));
        assertEquals(700L, bounds.b.duration.evaluate(ExpressionResolver.EMPTY));
        assertEquals(AnimationInterpolator.EASE_IN_OUT, bounds.b.interpolator.evaluate(ExpressionResolver.EMPTY));
    }
}
