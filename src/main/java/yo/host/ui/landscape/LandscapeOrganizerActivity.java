/*
 * Hosts the landscape organizer in one FrameLayout container and attaches the result handler each
 * time the organizer fragment's view is created, so the handler is in place both on first start
 * and after the activity is recreated.
 */
package yo.host.ui.landscape;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import yo.app.R;

import unnamed.ActionHandler2;
import unnamed.Activity2;

/**
 * The landscape organizer's screen: it shows a LandscapeOrganizerFragment (with the intent's
 * extras as arguments) and finishes with the organizer's result (ActionHandler2 kind 8).
 */
public final class LandscapeOrganizerActivity extends Activity2 {
    public static final int stability = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.landscape_organizer_container);
        setContentView(container);
        // The false flag limits the callback to fragments of this activity's own manager; if the
        // fragment's viewModel is still null when its view is created, no result handler is set.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment fragment, @NonNull View view, Bundle state) {
                if (fragment instanceof LandscapeOrganizerFragment && ((LandscapeOrganizerFragment) fragment).viewModel != null) {
                    ((LandscapeOrganizerFragment) fragment).viewModel.onResult = new ActionHandler2(LandscapeOrganizerActivity.this, 8);
                }
            }
        }, false);
        // On recreation the fragment manager restores the fragment by itself, so adding another
        // here would stack a second copy.
        if (savedInstanceState == null) {
            LandscapeOrganizerFragment fragment = new LandscapeOrganizerFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        }
    }
}
