/*
 * Makes OkHttp client builders whose connect, read and write timeouts all share one value.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Builds the app's OkHttp clients. */
public final class HttpClientFactory {
    public static OkHttpClient.Builder builder(boolean longTimeouts) {
        // Long timeouts give 60 seconds each; otherwise each is 15.
        long seconds = longTimeouts ? 60 : 15;
        return new OkHttpClient.Builder()
                .connectTimeout(seconds, TimeUnit.SECONDS)
                .readTimeout(seconds, TimeUnit.SECONDS)
                .writeTimeout(seconds, TimeUnit.SECONDS);
    }
}
