package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Resolves an ad tracking or click url before it is opened. The ad networks are stand-ins here,
 * so no request is made: the url resolves to itself.
 */
public final class UrlResolver {
    /** The resolved url in value (null for a null url). */
    public ValueHolder resolve(Context context, String url, Map<?, ?> headers, Object extra) {
        ValueHolder holder = new ValueHolder();
        holder.value = url;
        return holder;
    }
}
