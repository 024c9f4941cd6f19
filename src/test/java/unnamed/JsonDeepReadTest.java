/*
 * Reads JSON text into a tree through JsonReadCoroutine run as a DeepRecursiveFunction. The result
 * is compared with the library's own parser, and a malformed start is checked to fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.DeepRecursiveFunction;
import kotlin.DeepRecursiveKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.JsonTreeReader;
import kotlinx.serialization.json.internal.StringJsonLexerKt;

import org.junit.Test;

/** JSON read into a tree one element a step (JsonReadCoroutine, the tree reader's deep-recursive read). */
public class JsonDeepReadTest {
    /**
     * The raw cast is needed because JsonReadCoroutine is passed where a typed Function3 block is
     * expected.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static JsonElement readDeep(String text) {
        JsonTreeReader reader = new JsonTreeReader(Json.Default.getConfiguration(), StringJsonLexerKt.StringJsonLexer(Json.Default, text));
        // The coroutine wraps the tree reader over a lexer on the text, and the read starts from
        // its block.
        DeepRecursiveFunction<Unit, JsonElement> read = new DeepRecursiveFunction<>((Function3) new JsonReadCoroutine(reader, null));
        return DeepRecursiveKt.invoke(read, Unit.INSTANCE);
    }

    @Test
    public void nestedObjectsAreReadThroughTheRecursionAndABadStartFails() {
        // The text mixes nested objects, an array holding an object, an empty object, null, true
        // and the quoted "1", which must stay a string.
        String text = "{\"a\":{\"b\":[1,{\"c\":\"x\"}],\"d\":{\"e\":{}}},\"n\":null,\"t\":true,\"s\":\"1\"}";

        assertEquals(Json.Default.parseToJsonElement(text), readDeep(text));
        // "]" cannot begin any element, so the read throws SerializationException.
        assertThrows(SerializationException.class, () -> readDeep("]"));
    }
}
