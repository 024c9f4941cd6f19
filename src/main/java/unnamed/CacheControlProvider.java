/*
 * Supplies the Cache-Control directives of a cached response; each invoke() call runs OkHttp's
 * parser on the stored response's headers.
 */
package unnamed;

import okhttp3.CacheControl;

public final class CacheControlProvider extends jd4 implements ef3 {
    public final CachedResponse response;

    public CacheControlProvider(CachedResponse response) {
        super(0);
        this.response = response;
    }

    @Override
    public final Object invoke() {
        return CacheControl.Companion.parse(this.response.headers);
    }
}
