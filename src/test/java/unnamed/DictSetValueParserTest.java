/*
 * Checks that div action parsers read action JSON into models and write it back. A dict_set_value
 * action keeps its key, a typed colour value and a "$variable_name" reference through a round
 * trip. An array_remove_value action keeps its index as an expression that is evaluated by a
 * resolver and written back as its source text. focus_element without an element id fails with
 * ParsingException. A typed value that does not parse is dropped from an optional field, and the
 * rest of the action still parses.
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

/** Div actions: an action JSON is read into its model and written back. */
public class DictSetValueParserTest {
    private final ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);

    @Test
    public void dictSetValueTemplateRoundTrips() throws Exception {
        // The "$" in front of variable_name makes that field a template reference named "target"
        // and not a literal value.
        JSONObject json = new JSONObject("{\"type\":\"dict_set_value\",\"key\":\"city\",\"$variable_name\":\"target\","
                + "\"value\":{\"type\":\"color\",\"value\":\"#ff0000\"}}");
        DictSetValueParser parser = new DictSetValueParser(new ParserComponent2());

        DictSetValueAction action = (DictSetValueAction) parser.deserialize(context, json);
        // The nested "value" object is parsed as a TypedValue whose colour is an expression.
        TypedValue value = (TypedValue) ((Field.Value) action.value).value;
        // "#ff0000" evaluates to 0xffff0000: an FF alpha is added in front.
        assertEquals(0xffff0000, value.value.evaluate(ExpressionResolver.EMPTY));
        assertEquals("target", ((Field.Reference) action.variableName).reference);

        JSONObject written = (JSONObject) parser.serialize(context, action);
        assertEquals("city", written.getString("key"));
        // The reference is written back under the same "$" key, not resolved to a value.
        assertEquals("target", written.getString("$variable_name"));
        assertEquals("dict_set_value", written.getString("type"));
        // The colour is written with its alpha and in upper case.
        assertEquals("#FFFF0000", written.getJSONObject("value").getString("value"));
    }

    @Test
    public void arrayRemoveValueKeepsItsExpression() throws Exception {
        JSONObject json = new JSONObject("{\"type\":\"array_remove_value\",\"index\":\"@{last}\",\"variable_name\":\"items\"}");

        ArrayRemoveValue action = ArrayRemoveValueJsonParser.parseArrayRemoveValue(context, json);
        // The resolver maps "last" to 4, so the "@{last}" index evaluates to 4.
        assertEquals(4L, action.index.evaluate(new ExpressionResolver(Collections.singletonMap("last", 4L))));

        JSONObject written = ArrayRemoveValueJsonParser.writeArrayRemoveValue(context, action);
        // The expression is written back as its source text, not as the value 4.
        assertEquals("@{last}", written.getString("index"));
        assertEquals("items", written.getString("variable_name"));
    }

    @Test(expected = com.yandex.div.json.ParsingException.class)
    public void focusElementNeedsAnElementId() throws Exception {
        new FocusElementParser().deserialize(context, new JSONObject("{\"type\":\"focus_element\"}"));
    }

    @Test
    public void aWrongTypedValueIsSkippedForAnOptionalField() throws Exception {
        // The integer value "x" does not parse, and the JSON has no "type" key.
        JSONObject json = new JSONObject("{\"key\":\"k\",\"variable_name\":\"v\",\"value\":{\"type\":\"integer\",\"value\":\"x\"}}");
        DictSetValueAction action = (DictSetValueAction) new DictSetValueParser(new ParserComponent2()).deserialize(context, json);
        // The bad value leaves the optional field as Field.Null and throws nothing.
        assertTrue(action.value instanceof Field.Null);
        // The key still parses as an expression even though value failed.
        assertTrue(((Field.Value) action.key).value instanceof Expression);
    }
}
