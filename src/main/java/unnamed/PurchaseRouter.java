/*
 * Both link methods go through open, which builds a view intent from the URL's text and starts it
 * on the stored context. The new-task flag lets startActivity run even when that context is not an
 * activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ru.rustore.sdk.pay.model.Url;

/** Opens payment links in the browser. */
public final class PurchaseRouter {
    public final Context context;

    public PurchaseRouter(Context context) {
        this.context = context;
    }

    public void openPurchaseLink(Url url) {
        open(url);
    }

    public void openSubscriptionLink(Url url) {
        open(url);
    }

    private void open(Url url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.getValue()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
