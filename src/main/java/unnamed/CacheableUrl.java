/*
 * Turns a URL into a cache key, whether it is given as text or as a URL object, and pairs it with
 * Glide's default headers. Equality, hashing, digest bytes and toString all go through
 * getUrlString, which prefers the text and falls back to the URL. toUrl escapes and parses the
 * address on its first call and keeps both the escaped text and the URL, so later calls return the
 * same object.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.util.Preconditions;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public final class CacheableUrl implements CacheKey {
    /**
     * UTF-8 bytes of the URL text, filled by the first updateDigest call and reused by later ones.
     */
    public volatile byte[] cachedBytes;
    public int cachedHash;
    public final Headers options;
    public final URL url;
    public final String urlString;
    public URL safeUrl;
    public String safeStringUrl;

    public CacheableUrl(String str) {
        Headers defaultOptions = Headers.DEFAULT;
        this.url = null;
        if (TextUtils.isEmpty(str)) {
            // Null or empty text is rejected here; if the call returns, the following throw null
            // still ends the constructor with a NullPointerException.
            Checks.illegalArgument("Must not be null or empty");
            throw null;
        }
        this.urlString = str;
        Preconditions.checkNotNull(defaultOptions, "Argument must not be null");
        this.options = defaultOptions;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        if (this.cachedBytes == null) {
            this.cachedBytes = getUrlString().getBytes(CacheKey.UTF8);
        }
        messageDigest.update(this.cachedBytes);
    }

    public final String getUrlString() {
        String str = this.urlString;
        if (str != null) {
            return str;
        }
        URL url = this.url;
        Preconditions.checkNotNull(url, "Argument must not be null");
        return url.toString();
    }

    public final URL toUrl() throws MalformedURLException {
        URL url = this.safeUrl;
        if (url == null) {
            // Percent-encodes every character outside the listed set, which keeps separators and
            // existing % escapes as they are, so text with spaces or non-ASCII letters still
            // parses as a URL.
            if (TextUtils.isEmpty(this.safeStringUrl)) {
                String str = this.urlString;
                if (TextUtils.isEmpty(str)) {
                    URL url2 = this.url;
                    Preconditions.checkNotNull(url2, "Argument must not be null");
                    str = url2.toString();
                }
                this.safeStringUrl = Uri.encode(str, "@#&=*+-_.,:!?()/~'%;$");
            }
            String str2 = this.safeStringUrl;
            url = new URL(str2);
            this.safeUrl = url;
        }
        return url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CacheableUrl)) {
            return false;
        }
        CacheableUrl cacheableUrl = (CacheableUrl) obj;
        // A key built from text and one built from a URL are equal when the URL's toString matches
        // that text.
        return getUrlString().equals(cacheableUrl.getUrlString()) && this.options.equals(cacheableUrl.options);
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHash;
        // Zero means not yet computed, so a hash that really is zero is worked out again on each
        // call; the value stored first is overwritten by the combined hash two lines on.
        if (i == 0) {
            int hashCode = getUrlString().hashCode();
            this.cachedHash = hashCode;
            i = (hashCode * 31) + this.options.hashCode();
            this.cachedHash = i;
        }
        return i;
    }

    @Override
    public final String toString() {
        return getUrlString();
    }

    public CacheableUrl(URL url) {
        Headers defaultOptions = Headers.DEFAULT;
        Preconditions.checkNotNull(url, "Argument must not be null");
        this.url = url;
        this.urlString = null;
        Preconditions.checkNotNull(defaultOptions, "Argument must not be null");
        this.options = defaultOptions;
    }
}
