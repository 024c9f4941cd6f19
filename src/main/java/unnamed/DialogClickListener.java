package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final BaseSkyEraserFragment fragment;
    public final boolean enabled;

    public DialogClickListener(BaseSkyEraserFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.requestStoragePermission(this.enabled);
    }
}
