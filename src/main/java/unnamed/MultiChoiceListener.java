package unnamed;

import android.content.DialogInterface;

import java.util.HashSet;

public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final ga5 owner;

    public MultiChoiceListener(ga5 owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnMultiChoiceClickListener
    public final void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        ga5 owner = this.owner;
        HashSet values = owner.j;
        boolean changed = owner.k;
        if (isChecked) {
            // The item text at m[which] is the set key. k becomes true once any click actually
            // changes the set and is never reset here.
            owner.k = values.add(owner.m[which].toString()) | changed;
            return;
        }
        owner.k = values.remove(owner.m[which].toString()) | changed;
    }
}
