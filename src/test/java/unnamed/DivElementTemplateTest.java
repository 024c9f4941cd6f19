/*
 * Resolves templates against the JSON that uses them and checks the result field by field. The
 * first test runs a switch element template through ElementTemplateResolver; its variable refers
 * to the JSON's "switch_var" key and its alpha is a constant. Every logged error is collected in a
 * list, so a refused field can be checked afterwards. The second test shows that a missing
 * variable makes resolution throw. The third resolves a tabs template whose items refer to the
 * JSON's "pages" list, and checks given values, defaults and that an empty list throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.json.templates.TemplateProvider;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/**
 * Containers, elements: a switch element's template (ElementTemplateResolver) and a tabs container's
 * (ContainerDataResolver) resolved against the JSON that uses them.
 */
public class DivElementTemplateTest {
    /**
     * EMPTY has no variables, which is enough here because every expression evaluated in this
     * class is a constant or a JSON literal.
     */
    private final ExpressionResolver resolver = ExpressionResolver.EMPTY;

    @Test
    public void templateAndJsonMakeAnElementWithItsDefaults() throws Exception {
        List<Exception> errors = new ArrayList<>();
        // Both logging callbacks append to the same list, so plain errors and template errors end
        // up in one ordered list that is read at the end.
        ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), new com.yandex.div.json.ParsingErrorLogger() {
            @Override
            public void logError(Exception e) {
                errors.add(e);
            }

            @Override
            public void logTemplateError(Exception e, String templateId) {
                errors.add(e);
            }
        }, true);
        TemplateData template = new TemplateData();
        // The reference names a key of the using JSON, not a value: the element's variable becomes
        // whatever "switch_var" holds there, so it reads "wifi_on".
        template.isOnVariable = new Field.Reference<>("switch_var", false);
        // The JSON has no "alpha" key, so the template's constant is what the element ends up
        // with, 0.5.
        template.alpha = new Field.Value<>(Expression.constant(0.5), false);
        // Each key here exercises a different path: an enum, a nested margins object, a typed
        // size, a rejected negative span, a transition with only alpha set, a trigger list and an
        // action list.
        JSONObject json = new JSONObject("{\"switch_var\":\"wifi_on\",\"alignment_horizontal\":\"center\",\"visibility\":\"gone\","
                + "\"margins\":{\"left\":8},\"height\":{\"type\":\"fixed\",\"value\":48},\"row_span\":-1,"
                + "\"transition_in\":{\"type\":\"fade\",\"alpha\":0.3},\"transition_triggers\":[\"state_change\",\"visibility_change\"],"
                + "\"accessibility\":{\"description\":\"Wi-Fi\"},\"selected_actions\":[{\"log_id\":\"toggle\"}]}");

        ElementEntity element = (ElementEntity) new ElementTemplateResolver(BuiltInParserKt.getBuiltInParserComponent())
                .resolve(context, template, json);

        assertEquals("wifi_on", element.isOnVariable);
        assertEquals(0.5, element.alpha.evaluate(resolver));
        assertEquals(HorizontalAlign.CENTER, element.alignmentHorizontal.evaluate(resolver));
        // Keys that neither the template nor the JSON gives stay null when they have no default,
        // while isEnabled and width below take default values.
        assertNull(element.alignmentVertical);
        assertEquals(Visibility.GONE, element.visibility.evaluate(resolver));
        assertEquals(true, element.isEnabled.evaluate(resolver));
        // assertSame shows that the default width is one shared instance, not a fresh copy for
        // each element.
        assertSame(DefaultValues.WIDTH_DEFAULT, element.width);
        assertEquals(48L, ((SimpleValue) element.height).value.writeToJSON().getLong("value"));
        assertEquals(8L, ((Number) element.margins.left.evaluate(resolver)).longValue());
        assertEquals(Arrays.asList(TriggerMode.STATE_CHANGE, TriggerMode.VISIBILITY_CHANGE), element.transitionTriggers);
        assertEquals("Wi-Fi", element.accessibility.writeToJSON().getString("description"));
        assertEquals("toggle", ((DivActionData) element.selectedActions.get(0)).writeToJSON().getString("log_id"));
        // A negative row span is refused and left out (logged); the fade gets its defaults and writes itself back.
        assertNull(element.rowSpan);
        // Index 0 is the row span refusal only because it is the first error logged; an earlier
        // faulty key in the JSON would shift it.
        assertTrue(errors.get(0) instanceof ParsingException);
        JSONObject fade = element.transitionIn.writeToJSON();
        assertEquals("fade", fade.getString("type"));
        assertEquals(0.3, fade.getDouble("alpha"), 0.0);
        // The JSON gives neither duration nor interpolator, so 200 and "ease_in_out" are the
        // fade's defaults filled in on read.
        assertEquals(200, fade.getInt("duration"));
        assertEquals("ease_in_out", fade.getString("interpolator"));
    }

    @Test(expected = ParsingException.class)
    public void anElementWithoutItsVariableFails() throws Exception {
        // The empty template has no variable reference and the JSON carries only "alpha", so the
        // element has no variable and resolution is expected to throw.
        ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);
        new ElementTemplateResolver(BuiltInParserKt.getBuiltInParserComponent())
                .resolve(context, new TemplateData(), new JSONObject("{\"alpha\":1}"));
    }

    @Test
    public void tabsTemplateAndJsonMakeAContainerThatNeedsATab() throws Exception {
        ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);
        ContainerDataResolver tabs = new ContainerDataResolver(BuiltInParserKt.getBuiltInParserComponent());
        ActionTarget template = new ActionTarget();
        // Items come from the using JSON's "pages" key, so the two pages below become the
        // container's two items.
        template.items = new Field.Reference<>("pages", false);
        template.hasSeparator = new Field.Value<>(Expression.constant(true), true);

        ContainerData container = (ContainerData) tabs.resolve(context, template, new JSONObject(
                "{\"pages\":[{\"title\":\"Today\"},{\"title\":\"Week\"}],\"selected_tab\":1,\"separator_color\":\"#ff0000\","
                        + "\"tab_title_style\":{\"active_text_color\":\"#ffffff\"}}"));

        assertEquals(2, container.items.size());
        assertEquals("Week", ((DivActionData) container.items.get(1)).writeToJSON().getString("title"));
        // "selected_tab":1 is read as the Long 1L, not as an Integer.
        assertEquals(1L, container.selectedTab.evaluate(resolver));
        assertEquals(true, container.hasSeparator.evaluate(resolver));
        // A six-digit hex colour gains an opaque alpha byte, so "#ff0000" compares equal to
        // 0xFFFF0000.
        assertEquals(0xFFFF0000, container.separatorColor.evaluate(resolver));
        // The JSON gives no separator paddings, yet the left one is 12; that value, the swipe flag
        // and the height below are all defaults.
        assertEquals(12L, container.separatorPaddings.left.evaluate(resolver));
        assertEquals(true, container.switchTabsByContentSwipeEnabled.evaluate(resolver));
        assertEquals("#ffffff", container.tabTitleStyle.writeToJSON().getString("active_text_color"));
        assertSame(DefaultValues.HEIGHT_DEFAULT, container.height);
        try {
            // An empty "pages" list must be refused; the AssertionError below is not a
            // ParsingException, so it escapes the catch and fails the test.
            tabs.resolve(context, template, new JSONObject("{\"pages\":[]}"));
            throw new AssertionError("a container without tabs was made");
        } catch (ParsingException expected) {
            // at least one tab
        }
    }
}
