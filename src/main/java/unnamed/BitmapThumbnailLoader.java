package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

/**
 * Loads landscape thumbnails; thumbnail holds the last one loaded (null after a failure).
 * load(item) fetches the item's thumbnail URL (cropped to size, through transformation) and
 * dispatches onLoaded with the item once it arrived; while not enabled nothing is loaded.
 */
public final class BitmapThumbnailLoader {
    public final Context context;
    public final MutableLiveData<Bitmap> thumbnail = new MutableLiveData<>();
    public boolean enabled;
    public Transformation transformation;
    public FloatSize size;
    public final StateHolder4 onLoaded = new StateHolder4(false);
    /** The pending load (Picasso holds its targets weakly). */
    private Target pending;

    public BitmapThumbnailLoader(Context context) {
        this.context = context;
    }

    public void load(final LandscapeItem item) {
        if (pending != null) {
            Picasso.get().cancelRequest(pending);
            pending = null;
        }
        String url = item.thumbnailUrl;
        if (!enabled || url == null || url.isEmpty()) {
            return;
        }
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                pending = null;
                thumbnail.setValue(bitmap);
                onLoaded.dispatch(item);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                pending = null;
                thumbnail.setValue(null);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        pending = target;
        RequestCreator request = Picasso.get().load(AssetLocator.imageUri(url));
        if (size != null && size.width > 0 && size.height > 0) {
            request = request.resize((int) size.width, (int) size.height).centerCrop();
        }
        if (transformation != null) {
            request = request.transform(transformation);
        }
        request.into(target);
    }
}
