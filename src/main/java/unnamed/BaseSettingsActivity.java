/*
 * Puts one settings page into the activity's content area, adding the fragment from
 * createInitialFragment only on first creation and letting the fragment manager restore it
 * afterwards.
 */
package unnamed;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/** A settings screen showing the one page createInitialFragment gives (kept across recreation). */
public abstract class BaseSettingsActivity extends AppCompatActivity {
    public static final int CONTENT_ID = android.R.id.content;

    public abstract Fragment createInitialFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means the page was already restored, so adding another would stack a
        // second copy.
        if (savedInstanceState == null) {
            // commitNow adds the page before onCreate returns.
            getSupportFragmentManager().beginTransaction().add(CONTENT_ID, createInitialFragment()).commitNow();
        }
    }
}
