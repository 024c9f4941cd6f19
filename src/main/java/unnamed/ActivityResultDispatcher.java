package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Starts an activity whose result comes back to the fragment under requestCode. */
public final class ActivityResultDispatcher {
    private ActivityResultDispatcher() {
    }

    @SuppressWarnings("deprecation")
    public static void startActivityForResult(Intent intent, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }
}
