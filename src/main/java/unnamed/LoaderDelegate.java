/*
 * Adapts a model for another ResourceLoader before delegating buildLoadData. Mode 0 turns a String
 * into a Uri, and any other mode wraps a URL in CacheableUrl. handles accepts everything, so
 * unsuitable models surface only when buildLoadData runs.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class LoaderDelegate implements ResourceLoader {
    public final int classId;
    public final ResourceLoader loader;

    public LoaderDelegate(ResourceLoader loader, int i) {
        this.classId = i;
        this.loader = loader;
    }

    @Override
    public boolean handles(Object object) {
        return true;
    }

    @Override
    public LoadRequest buildLoadData(Object model, int i, int i2, LoadOptions options) {
        switch (this.classId) {
            case 0:
                Uri uri = null;
                String str = (String) model;
                if (!TextUtils.isEmpty(str)) {
                    if (str.charAt(0) == '/') {
                        uri = Uri.fromFile(new File(str));
                    } else {
                        uri = Uri.parse(str);
                        if (uri.getScheme() == null) {
                            uri = Uri.fromFile(new File(str));
                        }
                    }
                }
                LoadRequest loadResult = null;
                // null is returned when no Uri was built or the wrapped loader does not handle it.
                if (uri != null && this.loader.handles(uri)) {
                    LoadRequest buildLoadData = (LoadRequest) this.loader.buildLoadData(uri, i, i2, options);
                    if (buildLoadData != null) {
                        loadResult = buildLoadData;
                    }
                }
                return loadResult;
            default:
                return (LoadRequest) this.loader.buildLoadData(new CacheableUrl((URL) model), i, i2, options);
        }
    }
}
