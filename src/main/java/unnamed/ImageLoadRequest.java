package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** An image load request as the memory cache checks it. */
public final class ImageLoadRequest {
    public final Context context;
    public MemoryCachePolicy memoryCachePolicy = MemoryCachePolicy.ENABLED;
    public boolean allowHardware = true;
    /** Whether a cached image of a somewhat different size will do. */
    public boolean allowInexactSize;
    public final List transformations = new ArrayList();
    public final RequestParameters parameters = new RequestParameters();

    public ImageLoadRequest(Context context) {
        this.context = context;
    }
}
