package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

/** Loads landscape thumbnails; thumbnail holds the last one loaded (null after a failure). */
public final class BitmapThumbnailLoader {
    public final Context context;
    public final MutableLiveData<Bitmap> thumbnail = new MutableLiveData<>();

    public BitmapThumbnailLoader(Context context) {
        this.context = context;
    }
}
