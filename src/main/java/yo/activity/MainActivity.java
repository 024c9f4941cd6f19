package yo.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import unnamed.MainFragment;
import yo.app.R;

/** The launcher: the main screen, MainFragment, in the activity's content. */
public final class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        if (getSupportFragmentManager().findFragmentById(R.id.main_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_fragment_container, new MainFragment())
                    .commitNow();
        }
    }

    /** Leaving the main screen shows the preloaded exit ad, whose dialog then finishes the activity. */
    @Override
    public void onBackPressed() {
        MainFragment fragment = (MainFragment) getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        if (fragment != null && fragment.exitAdController != null && fragment.exitAdController.getAdOwner().isLoaded()) {
            fragment.exitAdController.openDialog();
            return;
        }
        super.onBackPressed();
    }
}
