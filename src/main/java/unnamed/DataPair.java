/*
 * Holds two values of different types together; both references are fixed at construction and are
 * not checked for null.
 */
package unnamed;

public final class DataPair {
    public final PrimaryValue first;
    public final SecondaryValue second;

    public DataPair(PrimaryValue _first, SecondaryValue _second) {
        this.first = _first;
        this.second = _second;
    }
}
