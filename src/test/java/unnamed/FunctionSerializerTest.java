/*
 * Reads a custom function with FunctionSerializer and writes it back with toJson. The JSON gives a
 * name, a body expression, a return type and typed arguments. Enum fields are read as constants
 * and written back as their lowercase names. A name that starts with a digit is refused with a
 * ParsingException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.yandex.div.json.ParsingException;
import com.yandex.div.json.templates.TemplateProvider;
import com.yandex.div.serialization.ParsingContext;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** Variables and functions: a custom function is read from JSON and written back. */
public class FunctionSerializerTest {
    private final ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);

    @Test
    public void functionRoundTrips() throws Exception {
        FunctionSerializer serializer = new FunctionSerializer(new ParserComponent2());
        // The body "@{a + b}" uses the two arguments by name, and each argument carries its own
        // type.
        JSONObject json = new JSONObject("{\"name\":\"sum_2\",\"body\":\"@{a + b}\",\"return_type\":\"integer\","
                + "\"arguments\":[{\"name\":\"a\",\"type\":\"integer\"},{\"name\":\"b\",\"type\":\"integer\"}]}");

        FunctionData function = (FunctionData) serializer.deserialize(context, json);
        assertEquals(ReturnType.INTEGER, function.returnType);
        // Arguments keep their JSON order: index 1 is "b".
        assertEquals("b", ((FunctionArgument) function.arguments.get(1)).name);

        JSONObject written = serializer.toJson(context, function);
        assertEquals("integer", written.getString("return_type"));
        assertEquals("integer", written.getJSONArray("arguments").getJSONObject(0).getString("type"));
        // The body is written back as its original text, not as an evaluated value.
        assertEquals("@{a + b}", written.getString("body"));
    }

    @Test(expected = ParsingException.class)
    public void aFunctionNameMustBeAnIdentifier() throws Exception {
        // "2sum" starts with a digit, so it is not an identifier; the empty argument list and the
        // valid body leave the name as the only fault.
        new FunctionSerializer(new ParserComponent2()).deserialize(context,
                new JSONObject("{\"name\":\"2sum\",\"body\":\"1\",\"return_type\":\"integer\",\"arguments\":[]}"));
    }
}
