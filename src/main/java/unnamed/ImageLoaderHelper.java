package unnamed;

import android.app.Activity;

/**
 * An activity's image load in progress: the job that loads it, and the callbacks told of its
 * success (with the image), error (with the cause) or cancellation. The owner clears them all
 * and cancels the job when its view goes.
 */
public final class ImageLoaderHelper {
    public final Activity activity;
    public CancellableJob job;
    public OneArgFunction onSuccess;
    public OneArgFunction onError;
    public OneArgFunction onCancel;

    public ImageLoaderHelper(Activity activity) {
        this.activity = activity;
    }
}
