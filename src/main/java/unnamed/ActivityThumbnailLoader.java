package unnamed;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * The landscape organizer's thumbnail loader: thumbnails are cropped to size and kept in the
 * shared LandscapeThumbnailLoader cache, onLoaded is told of each loaded item and onFinish when
 * no load is pending any more.
 */
public final class ActivityThumbnailLoader extends BaseThumbnailLoader {
    public final WeakReference<FragmentActivity> contextRef;
    public FloatSize size;
    public final StateHolder4 onLoaded = loadedState;
    public final FinishSignal onFinish = new FinishSignal(false);

    public ActivityThumbnailLoader(FragmentActivity activity) {
        this.contextRef = new WeakReference<>(activity);
    }

    @Override
    protected FloatSize targetSize() {
        return size;
    }

    @Override
    protected Bitmap cachedBitmap(String url) {
        return LandscapeThumbnailLoader.getCache().get(url);
    }

    @Override
    protected void keepBitmap(String url, Bitmap bitmap) {
        LandscapeThumbnailLoader.getCache().put(url, bitmap);
    }

    @Override
    protected void onIdle() {
        onFinish.dispatch(null);
    }
}
