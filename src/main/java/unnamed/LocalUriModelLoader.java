/*
 * Loads resources from local URIs. handles accepts only the file, content and android.resource
 * schemes, and buildLoadData keys the request by the URI and takes its data source from the
 * resolver. Width, height and options do not affect the request.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LocalUriModelLoader implements ResourceLoader {
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"file", "content", "android.resource"})));
    public final DeepLinkResolver uriResolver;

    public LocalUriModelLoader(DeepLinkResolver uriResolver) {
        this.uriResolver = uriResolver;
    }

    @Override // unnamed.ResourceLoader
    public final LoadRequest buildLoadData(Object obj, int i, int i2, LoadOptions options) {
        Uri uri = (Uri) obj;
        return new LoadRequest(new SourceKey(uri), this.uriResolver.resolve(uri));
    }

    @Override // unnamed.ResourceLoader
    public final boolean handles(Object obj) {
        return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
    }
}
