package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

/**
 * Loads an Android resource id as the "android.resource://package/type/name" uri of the resource,
 * through the uri loader it was made with; an id that names no resource loads nothing (null).
 */
public final class ResourceIdLoader implements DataLoader {
    private final Resources resources;
    private final DataLoader uriLoader;

    public ResourceIdLoader(Resources resources, DataLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public Object buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = resourceUri((Integer) model);
        return uri == null ? null : uriLoader.buildLoadData(uri, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }

    private Uri resourceUri(int id) {
        try {
            return Uri.parse("android.resource://" + resources.getResourcePackageName(id) + '/'
                    + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            Log.w("ResourceLoader", "Received invalid resource id: " + id, e);
            return null;
        }
    }
}
