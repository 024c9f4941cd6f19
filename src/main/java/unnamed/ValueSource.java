/*
 * Single-method source that hands out an untyped value through getValue.
 */
package unnamed;

public interface ValueSource {
   Object getValue();
}
