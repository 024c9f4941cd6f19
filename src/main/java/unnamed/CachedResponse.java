package unnamed;

import okhttp3.Headers;

/** A response kept in the cache, with the headers it came with (CacheControlProvider parses them). */
public class CachedResponse {
    public final Headers headers;

    public CachedResponse(Headers headers) {
        this.headers = headers;
    }
}
