package kotlinx.serialization.json.internal;

import java.lang.reflect.Method;

import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.LibrarySteps;

/**
 * Opener for the JSON tree reader's private steps, which JsonReadCoroutine (the reader's deep-recursive
 * read, one element a step) runs: its lexer, a primitive, an array, and an object read through the
 * recursion scope. The served reader opens them as synthetic statics, called here by reflection.
 */
public final class JsonTreeReaderOpener {
    private static final Method LEXER = LibrarySteps.find(JsonTreeReader.class, "access$getLexer$p", JsonTreeReader.class);
    private static final Method READ_VALUE = LibrarySteps.find(JsonTreeReader.class, "access$readValue", JsonTreeReader.class, boolean.class);
    private static final Method READ_ARRAY = LibrarySteps.find(JsonTreeReader.class, "access$readArray", JsonTreeReader.class);
    private static final Method READ_OBJECT = LibrarySteps.find(JsonTreeReader.class, "access$readObject", JsonTreeReader.class,
            DeepRecursiveScope.class, Continuation.class);

    private JsonTreeReaderOpener() {
    }

    public static AbstractJsonLexer lexer(JsonTreeReader reader) {
        return (AbstractJsonLexer) LibrarySteps.call(LEXER, null, reader);
    }

    public static JsonPrimitive readValue(JsonTreeReader reader, boolean isString) {
        return (JsonPrimitive) LibrarySteps.call(READ_VALUE, null, reader, isString);
    }

    public static JsonElement readArray(JsonTreeReader reader) {
        return (JsonElement) LibrarySteps.call(READ_ARRAY, null, reader);
    }

    /** The object's element, or the suspended marker while its values are read through the scope. */
    public static Object readObject(JsonTreeReader reader, DeepRecursiveScope<?, ?> scope, Continuation<?> continuation) {
        return LibrarySteps.call(READ_OBJECT, null, reader, scope, continuation);
    }
}
