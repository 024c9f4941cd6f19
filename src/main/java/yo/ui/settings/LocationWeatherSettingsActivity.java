/*
 * Hosts the location weather settings screen. onInitialize inflates the layout and toolbar,
 * obtains a LocationWeatherViewModel kept in this activity's view model store, attaches
 * ObserverAdapter instances to its result and picker signals and to its listener, then asks it to
 * refresh. A result from another activity triggers another refresh, but only while the task is
 * running. onBeforeDestroy disposes both signals, so viewModel must already be assigned when
 * either callback runs.
 */
package yo.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ActivityProvider;
import unnamed.BackNavigationListener;
import unnamed.ErrorLog;
import unnamed.FinishSignal;
import unnamed.FragmentTaskActivity;
import unnamed.LocationPicker;
import unnamed.LocationWeatherViewModel;
import unnamed.MenuItemClickListener;
import unnamed.ObserverAdapter;
import unnamed.Checks;
import unnamed.ViewTags;
import unnamed.Logger2;

import yo.lib.mp.model.YoModel;

public final class LocationWeatherSettingsActivity extends FragmentTaskActivity {
    public LocationWeatherViewModel viewModel;
    public LocationPicker locationPicker;
    public final MenuItemClickListener backPressCallback = new MenuItemClickListener(this, 0);

    public LocationWeatherSettingsActivity() {
        super(YoModel.buildAsyncAccess());
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        setContentView(2131624228);
        Toolbar findViewById = (Toolbar) findViewById(2131428914);
        setSupportActionBar(findViewById);
        findViewById.setNavigationOnClickListener(new BackNavigationListener(this, 19));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        viewModelStore.getClass();
        defaultViewModelProviderFactory.getClass();
        defaultViewModelCreationExtras.getClass();
        // The provider is built from the activity's own store, factory and extras. The same model
        // instance is therefore returned for as long as that store keeps it, including after the
        // activity is re-created.
        ActivityProvider activityProvider = new ActivityProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(LocationWeatherViewModel.class);
        String qualifiedName = kotlinClass.getQualifiedName();
        // A class without a qualified name, such as a local or anonymous class, cannot form the
        // key, so setup stops there and an error is logged.
        if (qualifiedName != null) {
            // The key follows the default ViewModelProvider key format, so a lookup of this class
            // without a custom key in the same store gets the same instance.
            LocationWeatherViewModel locationWeatherViewModel = (LocationWeatherViewModel) activityProvider.get(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            this.viewModel = locationWeatherViewModel;
            FinishSignal finishSignal = locationWeatherViewModel.resultSignal;
            ObserverAdapter observerAdapter = new ObserverAdapter(this, 0);
            finishSignal.getClass();
            finishSignal.addListener(observerAdapter);
            // Each read of viewModel goes through a lateinit check that throws if the field is
            // unset.
            LocationWeatherViewModel locationWeatherViewModel2 = this.viewModel;
            if (locationWeatherViewModel2 == null) {
                Checks.throwLateinitError("viewModel");
                throw null;
            }
            FinishSignal finishSignal2 = locationWeatherViewModel2.pickerSignal;
            ObserverAdapter observerAdapter2 = new ObserverAdapter(this, 1);
            finishSignal2.getClass();
            finishSignal2.addListener(observerAdapter2);
            LocationWeatherViewModel locationWeatherViewModel3 = this.viewModel;
            if (locationWeatherViewModel3 == null) {
                Checks.throwLateinitError("viewModel");
                throw null;
            }
            locationWeatherViewModel3.listener = new ObserverAdapter(this, 2);
            LocationWeatherViewModel locationWeatherViewModel4 = this.viewModel;
            if (locationWeatherViewModel4 == null) {
                Checks.throwLateinitError("viewModel");
                throw null;
            }
            // The result signal is named after the model's location class, and this is done before
            // the first refresh runs.
            locationWeatherViewModel4.resultSignal.setName(locationWeatherViewModel4.getLocationClass().getName());
            locationWeatherViewModel4.refresh();
            View findViewById2 = findViewById(android.R.id.content);
            findViewById2.getClass();
            ErrorLog errorLog = new ErrorLog(17);
            WeakHashMap weakHashMap = ViewTags.tags;
            // Window insets on the root content view are handled by the listener built here.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById2, errorLog);
            return;
        }
        Logger2.error("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onBeforeDestroy() {
        LocationWeatherViewModel locationWeatherViewModel = this.viewModel;
        // Requires onInitialize to have assigned viewModel; otherwise the lateinit check throws.
        if (locationWeatherViewModel == null) {
            Checks.throwLateinitError("viewModel");
            throw null;
        }
        // Disposes the two signals this activity attached listeners to in onInitialize.
        locationWeatherViewModel.pickerSignal.dispose();
        locationWeatherViewModel.resultSignal.dispose();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A result that arrives while the task is not running is dropped without a refresh and
        // without the super call.
        if (!isTaskRunning()) {
            return;
        }
        LocationWeatherViewModel locationWeatherViewModel = this.viewModel;
        if (locationWeatherViewModel == null) {
            Checks.throwLateinitError("viewModel");
            throw null;
        }
        locationWeatherViewModel.refresh();
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
