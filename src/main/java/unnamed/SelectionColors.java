/*
 * Value type for the selection handle and background colors, held as long color values. Equality
 * goes through ColorUtils.areEqual and hashing through FormatLog.hashOf, and toString uses
 * selection-prefixed labels.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectionColors) {
                SelectionColors that = (SelectionColors)other;
                long otherHandle = that.handleColor;
                int marker = Colors.MARKER;
                // Both colors must match, and the handle is compared first.
                if (ColorUtils.areEqual(this.handleColor, otherHandle) && ColorUtils.areEqual(this.backgroundColor, that.backgroundColor)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int marker = Colors.MARKER;
        // The handle hash carries the factor 31, so swapping the two colors normally changes the
        // hash.
        return FormatLog.hashOf(this.backgroundColor) + FormatLog.hashOf(this.handleColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        FormatLog.appendColor(this.handleColor, ", selectionBackgroundColor=", builder);
        // The background is printed through Colors.describe, not as the raw long.
        builder.append((Object) Colors.describe(this.backgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
