package unnamed;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;

/** Asks for runtime permissions from a fragment and hands each result to the request's callback. */
public final class PermissionController {
    public final Fragment fragment;
    private final SparseArray<BasePermissionCallback> pending = new SparseArray<>();

    public PermissionController(Fragment fragment) {
        this.fragment = fragment;
    }

    public void requestPermissions(int requestCode, String[] permissions, BasePermissionCallback callback) {
        pending.put(requestCode, callback);
        fragment.requestPermissions(permissions, requestCode);
    }

    /** Asks the permissions; the callback is told granted when every one of them was. */
    public void request(int requestCode, String[] permissions, PermissionResultCallback callback) {
        requestPermissions(requestCode, permissions, new BasePermissionCallback() {
            @Override
            public void onPermissionResult(int[] grantResults) {
                boolean granted = grantResults.length > 0;
                for (int result : grantResults) {
                    granted &= result == android.content.pm.PackageManager.PERMISSION_GRANTED;
                }
                callback.onResult(granted);
            }
        });
    }

    /** Returns false when no request with this code is waiting. */
    public boolean onRequestPermissionsResult(int requestCode, int[] grantResults) {
        BasePermissionCallback callback = pending.get(requestCode);
        if (callback == null) {
            return false;
        }
        pending.remove(requestCode);
        callback.onPermissionResult(grantResults);
        return true;
    }
}
