/*
 * Checks that the input field serializer and the phone mask serializer each read their JSON
 * properties into data and write the same values back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.json.templates.TemplateProvider;
import com.yandex.div.serialization.ParsingContext;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** Input fields and masks: input properties are read from JSON and written back. */
public class InputFieldSerializerTest {
    /**
     * The template provider gets an empty map, so nothing refers to a template, and both tests
     * share this one context.
     */
    private final ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);

    @Test
    public void inputPropertiesRoundTrip() throws Exception {
        // allow_empty is given as the number 0, not a boolean, to check how it is converted on
        // read.
        JSONObject json = new JSONObject("{\"allow_empty\":0,\"label_id\":\"name_label\",\"variable\":\"user_name\"}");
        InputFieldSerializer serializer = new InputFieldSerializer();

        InputFieldData data = (InputFieldData) serializer.deserialize(context, json);
        // The field is held as a Field.Value wrapping an Expression; it is a constant, so the
        // empty resolver is enough to evaluate it to false.
        assertFalse((Boolean) ((Expression) ((Field.Value) data.allowEmpty).value).evaluate(ExpressionResolver.EMPTY));

        JSONObject written = (JSONObject) serializer.serialize(context, data);
        // After the round trip the value comes back as the boolean false, not as the 0 that was
        // read.
        assertEquals(false, written.get("allow_empty"));
        assertEquals("name_label", written.getString("label_id"));
        assertEquals("user_name", written.getString("variable"));
    }

    @Test
    public void phoneMaskRoundTrips() throws Exception {
        PhoneRawTextSerializer serializer = new PhoneRawTextSerializer();
        Object data = serializer.deserialize(context, new JSONObject("{\"type\":\"phone\",\"raw_text_variable\":\"phone_raw\"}"));
        JSONObject written = (JSONObject) serializer.serialize(context, data);
        assertEquals("phone_raw", written.getString("raw_text_variable"));
        assertEquals("phone", written.getString("type"));
    }
}
