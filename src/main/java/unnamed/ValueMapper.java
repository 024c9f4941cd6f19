/*
 * Converts an input value, either on its own or within a given coroutine context.
 */
package unnamed;

public interface ValueMapper {
    Object convert(Object input);

    Object convertWithScope(CoroutineContextBase context, Object input);
}
