package yo.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import unnamed.MainFragment;
import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.ad.AndroidAppOpenAdOwner;
import yo.lib.mp.model.ad.AppOpenAdOwner;

/** The launcher: the main screen, MainFragment, in the activity's content. */
public final class MainActivity extends FragmentActivity {
    private boolean wasStopped;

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

    /** Back from the background, a free user sees the app-open ad that the host loaded at its start. */
    @Override
    protected void onStart() {
        super.onStart();
        if (wasStopped) {
            wasStopped = false;
            AppOpenAdOwner owner = YoModel.ad.getAppOpenOwner();
            if (owner instanceof AndroidAppOpenAdOwner && owner.isLoadedUnexpired() && YoModel.INSTANCE.getLicenseManager().isFree()) {
                ((AndroidAppOpenAdOwner) owner).showAd(this, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        wasStopped = true;
    }
}
