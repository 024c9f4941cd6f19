package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a banner's store (market) link: in the Play Store app when it is there, else in any app that takes it. */
public final class RemoteLoad extends LocalLoad {
    public RemoteLoad(LoaderContext loader, String link) {
        super(loader, link);
    }

    @Override
    public void open(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) this.secondary));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setPackage("com.android.vending");
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setPackage(null);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Logger.log(null, "RemoteLoad: no app opens " + this.secondary);
        }
    }
}
