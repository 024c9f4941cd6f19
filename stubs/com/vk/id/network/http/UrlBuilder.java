// Stand-in for the VK ID SDK's URL builder (com.vk.id, not served by any registry): renders one
// query parameter as "key=value", both URL-encoded.
package com.vk.id.network.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String a(Map.Entry entry) {
        try {
            return URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8") + "=" + URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
