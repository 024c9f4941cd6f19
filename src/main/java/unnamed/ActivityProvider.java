/*
 * Has two modes, chosen by constructor, and the field for the other mode is left null. One wraps a
 * ViewModelProvider over a store, factory and extras to look up view models by key. The other
 * wraps an activity for runtime permission requests. Each request's callback waits in a table
 * keyed by request code until the result comes back; it is then removed and invoked.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Finds a screen's view model in its store by key, making it with the factory the first time.
 * Made for an activity, it asks for runtime permissions and hands each result to the request's
 * callback.
 */
public final class ActivityProvider {
    public final ViewModelProvider provider;
    private final Activity activity;
    private final SparseArray<BasePermissionCallback> pending = new SparseArray<>();

    public ActivityProvider(Activity activity) {
        this.provider = null;
        this.activity = activity;
    }

    public ActivityProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
        this.activity = null;
    }

    public void requestPermissions(int requestCode, String[] permissions, BasePermissionCallback callback) {
        // The callback is stored before the request is sent, so the result that arrives later
        // finds it; a second request with the same code replaces the earlier callback.
        pending.put(requestCode, callback);
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public boolean isPermissionRequest(int requestCode) {
        return pending.get(requestCode) != null;
    }

    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        BasePermissionCallback callback = pending.get(requestCode);
        if (callback != null) {
            // Removed before invoking, so each code is answered once; a repeated or unknown code
            // is ignored.
            pending.remove(requestCode);
            callback.onPermissionResult(grantResults);
        }
    }

    public ViewModel get(KClass modelClass, String key) {
        // The Kotlin class is turned into its Java class; the store keeps one model per key, so
        // the same key returns the same instance.
        return provider.get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
