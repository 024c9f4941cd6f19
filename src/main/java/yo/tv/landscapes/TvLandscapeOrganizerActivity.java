/*
 * Hosts the TV landscape organizer screen. createFragment builds an organizer browse fragment that
 * carries the launch intent's extras and a callback into this activity. doCreate inflates the
 * layout and, when a fragment already sits in the placeholder, gets the LandscapeViewModel from
 * this activity's ViewModel store and points its listener back at the activity.
 */
package yo.tv.landscapes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import rs.core.MpLoggerKt;

import unnamed.ActivityCallback;
import unnamed.ActivityConfig;
import unnamed.BaseTvActivity;
import unnamed.ChimeRunnable;
import unnamed.Checks;
import unnamed.DisplayData;
import unnamed.LandscapeViewModel;
import unnamed.OrganizerBrowseFragment;
import unnamed.ViewUtils2;

import yo.app.R;

public final class TvLandscapeOrganizerActivity extends BaseTvActivity {
    public TvLandscapeOrganizerActivity() {
        super(ActivityConfig.DEFAULT, R.id.fragment_container);
    }

    @Override
    public final Fragment createFragment() {
        OrganizerBrowseFragment fragment = new OrganizerBrowseFragment();
        Bundle arguments = getIntent().getExtras();
        fragment.setArguments(arguments);
        ActivityCallback activityCallback = new ActivityCallback(this, 0);
        ChimeRunnable chimeRunnable = new ChimeRunnable(activityCallback, 20);
        fragment.callbacks.add(chimeRunnable);
        return fragment;
    }

    public static final int defaultIndex = 0;

    @Override
    public final void doCreate(Bundle bundle) {
        setContentView(R.layout.tv_landscape_organizer_activity);
        MpLoggerKt.p("TvLandscapeOrganizerActivity", "doCreate: " + getIntent());

        // Without a fragment in the placeholder, nothing below runs and the view model keeps no
        // listener.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder);
        if (fragment == null) return;
        // The shared factory is preferred; the activity's default factory is used only when none
        // is available.
        ViewModelProvider.Factory viewFactory = ViewUtils2.getSharedInstance();

        ViewModelProvider.Factory defaultFactory;
        if (viewFactory != null) {
            defaultFactory = viewFactory;
        } else {
            defaultFactory = getDefaultViewModelProviderFactory();
        }
        var store = getViewModelStore();

        var fare = new DisplayData(store, defaultFactory, CreationExtras.Empty.INSTANCE);


        // Kotlin's qualified name is null for local and anonymous classes, which cannot be keyed
        // as ViewModels.
        KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LandscapeViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName == null) {
            Checks.reportError("Local and anonymous classes can not be ViewModels");
        } else {
            // This key has the same form as ViewModelProvider's default key, so the instance
            // matches one fetched by class alone from the same store.
            var viewModelImpl =  fare.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);

            ActivityCallback callback = new ActivityCallback(this, 1);
            (((LandscapeViewModel)viewModelImpl)).listener = (callback);
        }

    }
}
