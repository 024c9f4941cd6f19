package unnamed;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

/**
 * Makes a short share link for a long one through Firebase Dynamic Links; the result (shortLink)
 * comes back through a CallbackHolder of this task.
 */
public class ShortLinkTask extends BaseTask {
    public final String longLink;
    /** The short link once done ("null" when the service gave none). */
    public String shortLink;

    public ShortLinkTask(String longLink) {
        this.longLink = longLink;
    }

    @Override
    public void doStart() {
        try {
            Task<ShortDynamicLink> task = FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLongLink(Uri.parse(longLink))
                    .buildShortDynamicLink();
            task.addOnCompleteListener(new CallbackHolder(this, 0));
        } catch (Throwable th) {
            // No Firebase app in this process: no short link.
            errorFinish(new rs.core.RsError("error", Localizer.translate("Error"), null));
        }
    }
}
