/*
 * Shows settings as a leanback guided step. doCreate installs a SettingsStepFragment as the root
 * step under a fixed tag. onBackPressed looks up that tag so a SettingsFragment can consume back
 * presses before default handling.
 */
package yo.tv.settings;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.app.GuidedStepSupportFragment;

import rs.core.MpLoggerKt;

import unnamed.ActivityConfig;
import unnamed.BaseTvActivity;
import unnamed.SettingsFragment;
import unnamed.SettingsStepFragment;

public class TvSettingsActivity extends BaseTvActivity {
    public TvSettingsActivity() {
        super(ActivityConfig.DEFAULT, android.R.id.content);
    }

    @Override
    public final void onBackPressed() {
        GuidedStepSupportFragment guidedStep;
        // The tag must match the one used when the step is added in doCreate.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("leanBackGuidedStepSupportFragment");
        if (fragment instanceof GuidedStepSupportFragment) {
            guidedStep = (GuidedStepSupportFragment) fragment;
        } else {
            guidedStep = null;
        }

        if (guidedStep == null) {
            super.onBackPressed();
            return;
        }

        // A true result means the fragment handled the press itself, so the activity stays open.
        if (guidedStep instanceof SettingsFragment && ((SettingsFragment) guidedStep).handleBackPressed()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public final void doCreate(Bundle bundle) {
        // finish() does not return, so the steps below still run; if a restored fragment holds the
        // tag, the check below returns early.
        if (bundle != null) {
            MpLoggerKt.p(logTag, "doCreate: restoring activity is NOT supported now");
            finish();
        }

        GuidedStepSupportFragment guidedStep = new SettingsStepFragment();

        // Forces the window decor to be created
        getWindow().getDecorView();

        FragmentManager fragmentManager = getSupportFragmentManager();
        final String tag = "leanBackGuidedStepSupportFragment";
        // This keeps a second root step from being stacked over an existing one.
        if (fragmentManager.findFragmentByTag(tag) != null) {
            Log.w("GuidedStepF", "Fragment is already exists, "
                    + "likely calling addAsRoot() when savedInstanceState is not null in Activity.onCreate().");
            return;
        }
        GuidedStepSupportFragment fragment = guidedStep;
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        guidedStep.setUiStyle(GuidedStepSupportFragment.UI_STYLE_ACTIVITY_ROOT);

        // The step goes into the content view, the same container id passed to the base
        // constructor.
        transaction.replace(android.R.id.content, fragment, tag);
        transaction.commit();
    }
}
