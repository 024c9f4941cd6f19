package unnamed;

/** A pair of values (Kotlin's {@code Pair} as the callers name it): {@link #first}, {@link #second}. */
public class ColorPair {
    public final Object first;
    public final Object second;
    /** The first value, under the name some callers use. */
    public final Object entry;
    /** The second value, under the names some callers use. */
    public final Object count;
    public final Object value;

    public ColorPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.entry = first;
        this.count = second;
        this.value = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColorPair)) {
            return false;
        }
        ColorPair p = (ColorPair) o;
        return java.util.Objects.equals(first, p.first) && java.util.Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
