/*
 * Immutable pair of packed text-unit lengths, one for the first line and one for the following
 * lines, compared by value.
 */
package unnamed;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;
    /**
     * Shared instance with both indents packed from 0.
     */
    public static final TextIndent ZERO = new TextIndent(TextUnits.pack(0), TextUnits.pack(0));

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) obj;
        // Lengths are compared with sameValue rather than ==, so equality follows TextUnitUtils'
        // rules and not the raw packed bits.
        if (!TextUnitUtils.sameValue(this.firstLine, other.firstLine)) {
            return false;
        }
        if (!TextUnitUtils.sameValue(this.restLine, other.restLine)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        TextUnitKind[] kinds = TextUnitUtils.kinds;
        int i = Hashing.hashOf(this.firstLine) * 31;
        // Hash is 31 times the first-line hash plus the rest-line hash, which is consistent with
        // equals only if hashOf agrees with sameValue.
        return Hashing.hashOf(this.restLine) + i;
    }

    public String toString() {
        return "TextIndent(firstLine=" + TextUnitUtils.format(this.firstLine) + ", restLine=" + TextUnitUtils.format(this.restLine) + ")";
    }
}
