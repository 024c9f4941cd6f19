/*
 * Drives the weather settings screen. onInitialize inflates the layout, fetches a
 * WeatherSettingsViewModel kept in this activity's store, registers four SettingsObserver
 * instances on its observable states, assigns two click actions, starts the refresher and loads
 * weather, location, alerts and settings. onBeforeDestroy removes every observer again.
 * onActivityResult reloads data according to the request code. If the view is not created yet, the
 * code is stored in pendingResultCode and replayed at the end of onInitialize.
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

import rs.core.MpLoggerKt;

import unnamed.ActivityProvider;
import unnamed.ErrorLog;
import unnamed.FragmentTaskActivity;
import unnamed.Flusher;
import unnamed.Checks;
import unnamed.LocationHost;
import unnamed.Localizer;
import unnamed.PropertyClickData;
import unnamed.SettingsObserver;
import unnamed.StateHolder4;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.ViewTags;
import unnamed.Logger2;
import unnamed.SettingsClickListener;
import unnamed.WeatherActionListener;
import unnamed.WeatherSettingsViewModel;

import yo.lib.mp.model.YoModel;

public final class WeatherSettingsActivity extends FragmentTaskActivity {
    public static final int defaultRequestCode = 0;
    public WeatherSettingsViewModel viewModel;
    public boolean isViewCreated;
    /**
     * -1 means no stored result; any other value is a request code to replay through
     * handleActivityResult once onInitialize finishes.
     */
    public int pendingResultCode = -1;
    /**
     * One instance is shared by the weather, forecast and warning states, so it has to be removed
     * from all three.
     */
    public final SettingsObserver weatherObserver = new SettingsObserver(this, 2);
    /**
     * Shared by the location, alert and time states.
     */
    public final SettingsObserver locationObserver = new SettingsObserver(this, 1);
    public final SettingsObserver progressObserver = new SettingsObserver(this, 0);
    public final SettingsObserver settingsObserver = new SettingsObserver(this, 3);

    public WeatherSettingsActivity() {
        super(YoModel.buildAsyncAccess());
    }

    /**
     * Maps ids 0 to 5 to fixed title resources. Any other id, for example 6 or -1, logs an error
     * and returns 0.
     */
    public static int getTitleResId(int i) {
        if (i == 0) {
            return 2131427753;
        }
        if (i == 1) {
            return 2131427952;
        }
        if (i == 2) {
            return 2131428735;
        }
        if (i == 3) {
            return 2131428734;
        }
        if (i == 4) {
            return 2131428733;
        }
        if (i == 5) {
            return 2131428233;
        }
        Logger2.error(StringUtils.format(i, "Unknown id "));
        return 0;
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        // Set first, so from here on onActivityResult handles a result at once instead of storing
        // it.
        this.isViewCreated = true;
        setContentView(2131624552);
        Toolbar toolbar = (Toolbar) findViewById(2131428914);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 1));
        ActionBar supportActionBar = getSupportActionBar();
        // Setup continues only when the support action bar exists; otherwise an error is reported
        // and no view model is attached.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            setTitle(Localizer.translate("Weather"));
            ViewModelStore viewModelStore = getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            viewModelStore.getClass();
            defaultViewModelProviderFactory.getClass();
            defaultViewModelCreationExtras.getClass();
            ActivityProvider activityProvider = new ActivityProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(WeatherSettingsViewModel.class);
            String qualifiedName = kotlinClass.getQualifiedName();
            // A class without a qualified name cannot form the default-style key, so an error is
            // logged and setup ends.
            if (qualifiedName != null) {
                WeatherSettingsViewModel weatherSettingsViewModel = (WeatherSettingsViewModel) activityProvider.get(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                this.viewModel = weatherSettingsViewModel;
                StateHolder4 stateHolder4 = weatherSettingsViewModel.weatherState;
                SettingsObserver settingsObserver = this.weatherObserver;
                stateHolder4.addObserver(settingsObserver);
                weatherSettingsViewModel.forecastState.addObserver(settingsObserver);
                weatherSettingsViewModel.progressState.addObserver(this.progressObserver);
                weatherSettingsViewModel.settingsModel.addObserver(this.settingsObserver);
                weatherSettingsViewModel.locationState.addObserver(this.locationObserver);
                weatherSettingsViewModel.alertState.addObserver(this.locationObserver);
                weatherSettingsViewModel.timeState.addObserver(this.locationObserver);
                weatherSettingsViewModel.warningState.addObserver(settingsObserver);
                // The model holds these two actions and calls back into this activity through
                // them.
                weatherSettingsViewModel.onFixClick = new WeatherActionListener(this, 0);
                weatherSettingsViewModel.onSettingsClick = new WeatherActionListener(this, 1);
                MpLoggerKt.p("WeatherSettingsViewModel", "onViewCreated");
                // The refresher is started before the first weather and location loads.
                weatherSettingsViewModel.refresher.start();
                weatherSettingsViewModel.loadWeather();
                weatherSettingsViewModel.loadLocation();
                LocationHost locationManager = YoModel.INSTANCE.getLocationManager();
                PropertyClickData propertyClickData = new PropertyClickData(true);
                propertyClickData.title = Localizer.translate("Fix Weather");
                locationManager.getClass();
                // The location manager's state is checked before currentId is read. Example: a
                // currentId of "#home" marks the fix-weather entry selected, while any other id,
                // or null, leaves it unselected.
                LocationHost.checkState();
                propertyClickData.selected = "#home".equals(locationManager.currentId);
                // The fix-weather entry is published into settingsModel before alerts and settings
                // load.
                weatherSettingsViewModel.settingsModel.setData(propertyClickData);
                weatherSettingsViewModel.loadAlerts();
                weatherSettingsViewModel.loadSettings();
                // A request code stored by onActivityResult before the view existed is replayed
                // only here, after all loads have been started.
                int i = this.pendingResultCode;
                if (i != -1) {
                    handleActivityResult(i);
                }
                View findViewById = findViewById(android.R.id.content);
                findViewById.getClass();
                ErrorLog errorLog = new ErrorLog(17);
                WeakHashMap weakHashMap = ViewTags.tags;
                ViewCompat.setOnApplyWindowInsetsListener(findViewById, errorLog);
                return;
            }
            Logger2.error("Local and anonymous classes can not be ViewModels");
            return;
        }
        Flusher.reportError("Required value was null.");
    }

    @Override
    public final void onBeforeDestroy() {
        // The removals mirror the additions in onInitialize, one per state. Each one re-reads
        // viewModel through a lateinit check that throws if it is unset.
        WeatherSettingsViewModel weatherSettingsViewModel = this.viewModel;
        if (weatherSettingsViewModel == null) {
            Checks.throwLateinitError("viewModel");
            throw null;
        }
        weatherSettingsViewModel.weatherState.removeObserver(this.weatherObserver);
        WeatherSettingsViewModel weatherSettingsViewModel2 = this.viewModel;
        if (weatherSettingsViewModel2 == null) {
            Checks.throwLateinitError("viewModel");
            throw null;
        }
        weatherSettingsViewModel2.forecastState.removeObserver(this.weatherObserver);
        WeatherSettingsViewModel weatherSettingsViewModel3 = this.viewModel;
        if (weatherSettingsViewModel3 == null) {
            Checks.throwLateinitError("viewModel");
            throw null;
        }
        weatherSettingsViewModel3.warningState.removeObserver(this.weatherObserver);
        WeatherSettingsViewModel weatherSettingsViewModel4 = this.viewModel;
        if (weatherSettingsViewModel4 == null) {
            Checks.throwLateinitError("viewModel");
            throw null;
        }
        weatherSettingsViewModel4.locationState.removeObserver(this.locationObserver);
        WeatherSettingsViewModel weatherSettingsViewModel5 = this.viewModel;
        if (weatherSettingsViewModel5 == null) {
            Checks.throwLateinitError("viewModel");
            throw null;
        }
        weatherSettingsViewModel5.alertState.removeObserver(this.locationObserver);
        WeatherSettingsViewModel weatherSettingsViewModel6 = this.viewModel;
        if (weatherSettingsViewModel6 == null) {
            Checks.throwLateinitError("viewModel");
            throw null;
        }
        weatherSettingsViewModel6.timeState.removeObserver(this.locationObserver);
        WeatherSettingsViewModel weatherSettingsViewModel7 = this.viewModel;
        if (weatherSettingsViewModel7 == null) {
            Checks.throwLateinitError("viewModel");
            throw null;
        }
        weatherSettingsViewModel7.progressState.removeObserver(this.progressObserver);
        WeatherSettingsViewModel weatherSettingsViewModel8 = this.viewModel;
        if (weatherSettingsViewModel8 == null) {
            Checks.throwLateinitError("viewModel");
            throw null;
        }
        weatherSettingsViewModel8.settingsModel.removeObserver(this.settingsObserver);
        if (this.viewModel == null) {
            Checks.throwLateinitError("viewModel");
            throw null;
        }
        // Logs under the same tag that was used when the view was created.
        MpLoggerKt.p("WeatherSettingsViewModel", "onViewDestroyed");
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // super runs first here. Results are then ignored unless the task is running.
        super.onActivityResult(i, i2, intent);
        if (!isTaskRunning()) {
            return;
        }
        // Before onInitialize has run, only the request code is kept, and a later result
        // overwrites an earlier one.
        if (!this.isViewCreated) {
            this.pendingResultCode = i;
        } else {
            handleActivityResult(i);
        }
    }

    /**
     * Request codes 1 and 2 refresh the refresher and then run all four loaders. Code 3 runs only
     * the loaders, and any other code returns after logging. Example: i = 3 skips refresh() and
     * reloads everything; i = 0 returns right after the log line.
     */
    public final void handleActivityResult(int i) {
        WeatherSettingsViewModel weatherSettingsViewModel = this.viewModel;
        if (weatherSettingsViewModel == null) {
            Checks.throwLateinitError("viewModel");
            throw null;
        }
        StringFormatter.logResult(i, "handleActivityResult: ", "WeatherSettingsViewModel");
        if (i != 1 && i != 2) {
            if (i != 3) {
                return;
            }
        } else {
            weatherSettingsViewModel.refresher.refresh();
        }
        weatherSettingsViewModel.loadWeather();
        weatherSettingsViewModel.loadLocation();
        weatherSettingsViewModel.loadAlerts();
        weatherSettingsViewModel.loadSettings();
    }
}
