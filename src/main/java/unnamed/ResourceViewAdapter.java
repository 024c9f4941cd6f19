package unnamed;

import android.content.res.Resources;

/** A ViewAdapter over the app's resources, looked up by the scheme's names. */
public final class ResourceViewAdapter extends ViewAdapter {
    public final Resources resources;
    public final ResourceScheme scheme;

    public ResourceViewAdapter(Resources resources, ResourceScheme scheme) {
        this.resources = resources;
        this.scheme = scheme;
    }
}
