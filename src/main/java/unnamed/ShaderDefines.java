package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import yo.app.R;

/**
 * Small static helpers that several screens share: shader define lines, packed int pairs, one-element
 * and built sets, the bottom-sheet item title and the "resources not found" dialog.
 */
public final class ShaderDefines {
    private ShaderDefines() {
    }

    /** Binds the item's title into the row's title view (when the row has one) and its description. */
    public static void bindItem(View view, ActionItemModel model) {
        String title = model.item.title;
        TextView titleView = view.findViewById(R.id.ru_rustore_titleTextView);
        if (titleView != null) {
            titleView.setText(title);
        }
        view.setContentDescription(title);
    }

    /** Packs two ints into one long: start in the high half, end in the low half. */
    public static long pack(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }

    /** The define lines of a shader ("NAME VALUE" each), split at line breaks and semicolons. */
    public static List<String> parse(String defines) {
        List<String> lines = new ArrayList<>();
        for (String line : defines.split("[\\n;]")) {
            String trimmed = line.trim();
            if (!trimmed.isEmpty()) {
                lines.add(trimmed);
            }
        }
        return lines;
    }

    /** A dialog telling that the resource package is missing (the app must be reinstalled). */
    public static AlertDialog createMissingResourceDialog(Activity activity, String resourceName) {
        return new AlertDialog.Builder(activity)
                .setMessage(Localizer.localize("Resources not found") + ": " + resourceName)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    public static <E> Set<E> setOf(E element) {
        return Collections.singleton(element);
    }

    /** The finished, read-only form of a set being built. */
    public static <E> Set<E> build(Set<E> builder) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(builder));
    }
}
