/*
 * Bundles image-loading defaults: four coroutine dispatchers and a bitmap config. The constructor
 * puts the main thread's immediate dispatcher in transformation and the IO dispatcher in
 * placeholder, fallback and error, so those three refer to one object. equals and hashCode depend
 * only on these five values; every other term of the hash is a fixed constant.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.request.CachePolicy;
import coil.size.Precision;
import coil.transition.NoneTransition;
import coil.transition.Transition;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ImageOptions {

    public final CoroutineDispatcher placeholder;

    public final CoroutineDispatcher fallback;

    public final CoroutineDispatcher error;

    public final Bitmap.Config config;

    public ImageOptions() {
        Dispatchers setting = Dispatchers.INSTANCE;
        MainCoroutineDispatcher transformation = Dispatchers.getMain().getImmediate();
        CoroutineDispatcher placeholder = Dispatchers.getIO();
        // The config comes from the shared ImageUtils default rather than a parameter, so every
        // instance starts with the same config.
        Bitmap.Config config = ImageUtils.defaultConfig;
        this.transformation = transformation;
        this.placeholder = placeholder;
        fallback = this.placeholder;
        this.error = fallback;
        this.config = config;
    }

    public final CoroutineDispatcher transformation;

    /**
     * Returns true if its contents is equivalent to the given object.
     *
     * @param other The object to compare to this instance.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageOptions)) return false;
        ImageOptions that = (ImageOptions) other;
        if (!GeneralUtils.objectsEqual(this.transformation, that.transformation)) return false;
        if (!GeneralUtils.objectsEqual(this.placeholder, that.placeholder)) return false;
        if (!GeneralUtils.objectsEqual(this.fallback, that.fallback)) return false;
        if (!GeneralUtils.objectsEqual(this.error, that.error)) return false;
        if (!Transition.Factory.NONE.equals(Transition.Factory.NONE)) return false;
        // Bitmap.Config is an enum, so comparing references is enough.
        if (this.config != that.config) return false;
        return true;
    }

    /**
     * Returns a hash code value for this image request options.
     */
    @Override
    public int hashCode() {
        // Throws if any dispatcher or the config is null, since hashCode is called on each of them
        // directly.
        int result = transformation.hashCode() * 31;
        result = (placeholder.hashCode() + result) * 31;
        result = (fallback.hashCode() + result) * 31;
        result = (error.hashCode() + result) * 31;
        result = (NoneTransition.Factory.class.hashCode() + result) * 31;
        result = (Precision.AUTOMATIC.hashCode() + result) * 31;
        // 1231 and 1237 are the hashes of true and false; 923521 is 31^4
        result = (((config.hashCode() + result) * 31 + 1231) * 31 + 1237) * 923521;
        // ENABLED's hash is folded in three times, each time after a multiply by 31.
        CachePolicy enabled = CachePolicy.ENABLED;
        result = (enabled.hashCode() + result) * 31;
        result = (enabled.hashCode() + result) * 31;
        return enabled.hashCode() + result;
    }
}
