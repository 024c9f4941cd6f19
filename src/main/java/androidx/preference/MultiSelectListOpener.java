package androidx.preference;

import java.util.Set;

/**
 * Reaches the package-private choice state of the multi-select list dialog (the values picked so
 * far, whether the picks changed, and the entry values), which the app's own click listener
 * (MultiChoiceListener) updates for each item checked or unchecked.
 */
public final class MultiSelectListOpener {
    private MultiSelectListOpener() {
    }

    public static Set<String> newValues(MultiSelectListPreferenceDialogFragmentCompat dialog) {
        return dialog.mNewValues;
    }

    public static boolean isChanged(MultiSelectListPreferenceDialogFragmentCompat dialog) {
        return dialog.mPreferenceChanged;
    }

    public static void setChanged(MultiSelectListPreferenceDialogFragmentCompat dialog, boolean changed) {
        dialog.mPreferenceChanged = changed;
    }

    public static CharSequence[] entryValues(MultiSelectListPreferenceDialogFragmentCompat dialog) {
        return dialog.mEntryValues;
    }
}
