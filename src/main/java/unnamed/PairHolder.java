/*
 * Immutable pair of a PrimaryValue and a SecondaryValue, both fixed at construction.
 */
package unnamed;

public final class PairHolder {
    public final PrimaryValue primary;
    public final SecondaryValue secondary;

    public PairHolder(PrimaryValue primaryValue, SecondaryValue secondaryValue) {
        primary = primaryValue;
        secondary = secondaryValue;
    }
}
