/*
 * Converts a value within a context and unwraps a value back.
 */
package unnamed;

public interface ResultConverter {
    Object convert(ConvertContext ctx, Object value);

    Object unwrap(Object value);
}
