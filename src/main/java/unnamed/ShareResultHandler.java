package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hears ShareController.onBitmapPrepared once for a share helper. Kind 1: the landscape picture is
 * in the composer, so the helper's screen opens the chooser with it.
 */
public final class ShareResultHandler implements Function1<Object, Unit> {
    public final ShareDialogHelper helper;
    public final int kind;

    public ShareResultHandler(ShareDialogHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer) {
        MainFragment host = helper.host;
        host.getShareController().onBitmapPrepared.remove(this);
        if (kind == 1 && host.getActivity() != null) {
            host.startActivity(Intent.createChooser((Intent) composer, Localizer.get("Share")));
        }
        return Unit.INSTANCE;
    }
}
