/*
 * Maps an incoming URI to the action to take for it.
 */
package unnamed;

import android.net.Uri;

public interface DeepLinkResolver {
    UriAction resolve(Uri uri);
}
