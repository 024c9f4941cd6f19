/*
 * Hash-map key over three classes; equals and hashCode both use all three, so keys built from
 * equal classes find the same entry.
 */
package unnamed;

/** A map key made of three classes (data, resource, transcode); equal when all three are. */
public final class ClassTripleKey {
    public final Class first;
    public final Class second;
    public final Class third;

    public ClassTripleKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassTripleKey)) {
            return false;
        }
        ClassTripleKey other = (ClassTripleKey) o;
        // first and second are dereferenced, so they must be non-null; third may be null.
        return first.equals(other.first) && second.equals(other.second) && java.util.Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        // A null third adds 0, which agrees with equals treating two nulls as equal.
        return (first.hashCode() * 31 + second.hashCode()) * 31 + (third != null ? third.hashCode() : 0);
    }
}
