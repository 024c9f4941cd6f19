/*
 * Turns this app's android.resource uris into resource ids and hands them to delegate, which
 * builds the actual load. handles accepts a uri only with that scheme and this app's package as
 * its authority. buildLoadData reads one path segment as a numeric id or two segments as type and
 * name, and returns null with a warning for anything else.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.List;

/**
 * Loads this app's "android.resource://package/id" and "android.resource://package/type/name"
 * uris through a loader of resource ids (Glide's resource uri loader).
 */
public final class RawResourceLoader implements DataLoader {
    private static final String TAG = "ResourceUriLoader";
    public final Context context;
    public final DataLoader delegate;

    public RawResourceLoader(Context context, DataLoader delegate) {
        // The application context is kept, so the loader holds no activity.
        this.context = context.getApplicationContext();
        this.delegate = delegate;
    }

    @Override
    public boolean handles(Object model) {
        Uri uri = (Uri) model;
        return "android.resource".equals(uri.getScheme()) && context.getPackageName().equals(uri.getAuthority());
    }

    @Override
    public Object buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        List<String> segments = uri.getPathSegments();
        int id;
        if (segments.size() == 1) {
            try {
                id = Integer.parseInt(segments.get(0));
            } catch (NumberFormatException e) {
                Log.w(TAG, "Failed to parse resource id from: " + uri, e);
                return null;
            }
        } else if (segments.size() == 2) {
            // getIdentifier takes name, type and package: /drawable/icon looks up icon of type
            // drawable, and 0 means it was not found.
            id = context.getResources().getIdentifier(segments.get(1), segments.get(0), context.getPackageName());
            if (id == 0) {
                Log.w(TAG, "Failed to find resource id for: " + uri);
                return null;
            }
        } else {
            Log.w(TAG, "Failed to parse resource uri: " + uri);
            return null;
        }
        return delegate.buildLoadData(id, width, height, options);
    }
}
