package unnamed;

/**
 * Single-method interface for supplying a ResultValue.
 */
public interface ResultProvider {
    ResultValue provideValue();
}
