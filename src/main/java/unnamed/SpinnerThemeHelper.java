/*
 * Sets a spinner adapter's drop-down theme only when it differs from the current one;
 * Objects.equals handles null on either side.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class SpinnerThemeHelper {
    public static void applyDropDownTheme(ThemedSpinnerAdapter view, Resources.Theme theme) {
        if (!Objects.equals(view.getDropDownViewTheme(), theme)) {
            view.setDropDownViewTheme(theme);
        }
    }
}
