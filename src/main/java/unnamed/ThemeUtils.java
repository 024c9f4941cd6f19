package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/** Reads theme attributes: resolveAttributes gives the first attribute's colour in the given theme. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static Attributes resolveAttributes(Context context, int themeResId, int[] attrs) {
        TypedArray values = context.obtainStyledAttributes(themeResId, attrs);
        try {
            return new Attributes(values.getColor(0, 0));
        } finally {
            values.recycle();
        }
    }

    /** Resolved attribute values: color is the first attribute as a colour (0 if the theme lacks it). */
    public static final class Attributes {
        public final int color;

        public Attributes(int color) {
            this.color = color;
        }
    }
}
