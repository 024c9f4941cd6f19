package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * A TV screen: doCreate builds it; the fragment createFragment gives (if any) goes into
 * fragmentContainerId unless one is there already (restored). An app-compat screen, as the
 * fragments it hosts (the landscape organizer) need.
 */
public abstract class BaseTvActivity extends Activity2 {
    public final ActivityConfig config;
    public final int fragmentContainerId;
    public final String logTag = getClass().getSimpleName();

    public BaseTvActivity(ActivityConfig config, int fragmentContainerId) {
        this.config = config;
        this.fragmentContainerId = fragmentContainerId;
    }

    public abstract void doCreate(Bundle savedInstanceState);

    public Fragment createFragment() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doCreate(savedInstanceState);
        if (getSupportFragmentManager().findFragmentById(fragmentContainerId) == null) {
            Fragment fragment = createFragment();
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().add(fragmentContainerId, fragment).commitNow();
            }
        }
    }
}
