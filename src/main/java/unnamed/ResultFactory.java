/*
 * Single-method contract turning a ResultSource into a ConvertedResult.
 */
package unnamed;

public interface ResultFactory {
    ConvertedResult convert(ResultSource source);
}
