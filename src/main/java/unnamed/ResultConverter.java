package unnamed;

/**
 * Converts a value within a context; invoke takes only the value.
 */
public interface ResultConverter {
    Object convert(ConversionInput ctx, Object value);

    Object invoke(Object value);
}
