package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

/**
 * The commenter sign-in of an activity (shared by its fragments): the sign-in screen is started
 * for REQUEST_SIGN_IN and its result is taken here; signedIn tells the outcome.
 */
public final class SignInViewModel extends ViewModel {
    public static final int REQUEST_SIGN_IN = 9001;

    public final MutableObservableValue signedIn = new MutableObservableValue(Boolean.FALSE);
    public Intent lastResult;

    /** Takes the result of the sign-in screen (true); other results are left to the caller (false). */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_SIGN_IN) {
            return false;
        }
        lastResult = data;
        signedIn.setValue(resultCode == Activity.RESULT_OK);
        return true;
    }

    /** Drops the listeners of the fragments that go. */
    public void release() {
        signedIn.removeAll();
        lastResult = null;
    }
}
