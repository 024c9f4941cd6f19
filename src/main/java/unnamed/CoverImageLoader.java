package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

/**
 * Loads a landscape card's cover (the item's image, cropped to size); onLoaded is told with the
 * bitmap. Clearing onLoaded's listeners drops a late result.
 */
public final class CoverImageLoader {
    public final Context context;
    public ImageSize size;
    public final StateHolder4 onLoaded = new StateHolder4(false);
    /** Held while loading (Picasso keeps its targets weakly). */
    private Target target;

    public CoverImageLoader(Context context) {
        this.context = context;
    }

    public void load(LandscapeItem item) {
        String url = item.thumbnailUrl;
        if (url == null || url.isEmpty()) {
            return;
        }
        target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                target = null;
                onLoaded.dispatch(bitmap);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                target = null;
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        RequestCreator request = Picasso.get().load(AssetLocator.imageUri(url));
        if (size != null && size.width > 0 && size.height > 0) {
            request = request.resize(size.width, size.height).centerCrop();
        }
        request.into(target);
    }
}
