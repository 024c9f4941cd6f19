/*
 * A list preference that never shows a summary: getSummary always returns null, and the
 * one-argument constructor also clears any stored summary.
 */
package yo.ui.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.ListPreference;

public final class CustomListPreference extends ListPreference {
    public CustomListPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        context.getClass();
        attributeSet.getClass();
    }

    @Override
    public final CharSequence getSummary() {
        return null;
    }

    public CustomListPreference(Context context) {
        super(context, null);
        context.getClass();
        setSummary((CharSequence) null);
    }
}
