package unnamed;

import android.content.DialogInterface;

import androidx.preference.MultiSelectListOpener;
import androidx.preference.MultiSelectListPreferenceDialogFragmentCompat;

import java.util.Set;

public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final MultiSelectListPreferenceDialogFragmentCompat owner;

    public MultiChoiceListener(MultiSelectListPreferenceDialogFragmentCompat owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnMultiChoiceClickListener
    public final void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        MultiSelectListPreferenceDialogFragmentCompat owner = this.owner;
        Set<String> values = MultiSelectListOpener.newValues(owner);
        boolean changed = MultiSelectListOpener.isChanged(owner);
        if (isChecked) {
            // The entry value at which is the set key. The changed flag becomes true once any click actually
            // changes the set and is never reset here.
            MultiSelectListOpener.setChanged(owner, values.add(MultiSelectListOpener.entryValues(owner)[which].toString()) | changed);
            return;
        }
        MultiSelectListOpener.setChanged(owner, values.remove(MultiSelectListOpener.entryValues(owner)[which].toString()) | changed);
    }
}
