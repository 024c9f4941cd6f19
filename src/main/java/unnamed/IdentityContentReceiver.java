/*
 * Content receiver that returns the received content unchanged, so it consumes none of it.
 */
package unnamed;

import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ContentInfoCompat;

public final class IdentityContentReceiver implements OnReceiveContentViewBehavior {

    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat content) {
        return content;
    }
}
