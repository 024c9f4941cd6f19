/*
 * A contract with one method, reset, which takes and returns nothing.
 */
package unnamed;

public interface Resettable {
    void reset();
}
