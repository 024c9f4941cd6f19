package unnamed;

import android.text.Layout;

/** Line look-ups of a text layout. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** The line of an offset; an upstream offset at a line's start belongs to the line before (its end). */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
