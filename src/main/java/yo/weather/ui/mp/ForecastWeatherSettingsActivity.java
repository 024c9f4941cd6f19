/*
 * Lets the user choose which weather source supplies forecasts, either for one location named by
 * an intent extra or as the app-wide default, and applies the choice when the user leaves.
 * onInitialize gets a ForecastSettingsViewModel from the activity's ViewModelStore, wires its
 * callbacks, sets the title and starting selectedId from the extras, and fills a RecyclerView
 * adapter from the model's items. The model's state is observed through the observer field from
 * onInitialize until onBeforeDestroy. onBackPressed reads selectionChanged, locationSet and
 * selectedId, held by the model between these steps, to decide whether to apply, ask first, or
 * just close.
 */
package yo.weather.ui.mp;

import yo.app.R;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import rs.core.MpLoggerKt;

import unnamed.ActionBarHelper;
import unnamed.ActivityCallback;
import unnamed.AnalyticsEvent;
import unnamed.Checks;
import unnamed.DebugFlags;
import unnamed.DialogClickListener;
import unnamed.ErrorLog;
import unnamed.ErrorReporter;
import unnamed.ForecastSettingsViewModel;
import unnamed.FragmentTaskActivity;
import unnamed.GeneralUtils;
import unnamed.LambdaWrapper;
import unnamed.LocationInfo;
import unnamed.Localizer;
import unnamed.ActivityProvider;
import unnamed.BackNavigationListener;
import unnamed.StateHolder;
import unnamed.ViewInsetsHelper;
import unnamed.WeatherSettingsUtil;
import unnamed.WeatherSourceAdapter;
import unnamed.WeatherSources;

import yo.lib.mp.model.YoModel;

public final class ForecastWeatherSettingsActivity extends FragmentTaskActivity {
    public ForecastWeatherSettingsActivity() {
        super(YoModel.buildAsyncAccess());
    }

    public ForecastSettingsViewModel viewModel;
    public RecyclerView recyclerView;

    /**
     * Kept in a field so onBeforeDestroy removes the very object that onInitialize registered on
     * viewModel.state.
     */
    public final ActivityCallback observer = new ActivityCallback(this, 0);

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        setContentView(R.layout.forecast_weather_settings_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setupToolbar(toolbar);
        toolbar.setNavigationOnClickListener(new BackNavigationListener(this, 11));
        ActionBarHelper supportActionBar = actionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeEnabled(true);
        }
        // The provider is built from this activity's own store, factory and extras, so an existing
        // model in the store is reused rather than created again.
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ActivityProvider provider = new ActivityProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ForecastSettingsViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // A null name means a local or anonymous class, which cannot form the store key built
        // below.
        if (qualifiedName == null) {
            Checks.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        // The key joins the library's default-key prefix with the model's full class name, so a
        // second lookup in the same store returns the same instance.
        this.viewModel = (ForecastSettingsViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        ForecastSettingsViewModel viewModel = this.viewModel;
        viewModel.callback = new ActivityCallback(this, 1);
        viewModel.onApplied = new LambdaWrapper(this, 23);
        viewModel.state.observe(this.observer);
        ForecastSettingsViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Extras are turned into an AnalyticsEvent only to read extra_location_id; with no extras
        // the event stays null and the default branch runs.
        Bundle extras = getIntent().getExtras();
        AnalyticsEvent bundle2AnalyticsEvent;
        if (extras != null) {
            LinkedHashMap map = DebugFlags.bundleToAnalyticsEvent(extras);
            bundle2AnalyticsEvent = new AnalyticsEvent();
            bundle2AnalyticsEvent.values.putAll(map);
        } else {
            bundle2AnalyticsEvent = null;
        }
        StateHolder state = viewModel2.state;
        WeatherSettingsUtil locationUtil = viewModel2.locationUtil;
        String defaultId = "default";
        // A missing key falls to the else branch, while a present key with a null value changes
        // neither the title nor selectedId.
        if (bundle2AnalyticsEvent != null && bundle2AnalyticsEvent.values.containsKey("extra_location_id")) {
            String locationId = bundle2AnalyticsEvent.getString("extra_location_id");
            if (locationId != null) {
                // Selecting first matters because the getLocation calls below read the location
                // chosen here; a null location at this point is treated as an error.
                locationUtil.selectLocation(locationId);
                String title = Localizer.localize("Weather forecast");
                LocationInfo location = (LocationInfo) locationUtil.getLocation();
                if (location == null) {
                    ErrorReporter.throwIllegalState("Required value was null.");
                    return;
                }
                // For a location named Oslo the title becomes "Weather forecast - Oslo", with the
                // prefix localized.
                state.setValue(title + " - " + location.getName());
                LocationInfo selectedLocation = (LocationInfo) locationUtil.getLocation();
                String providerId = selectedLocation != null ? selectedLocation.getProviderId("forecast") : null;
                // Falls back to "default" when the location has no forecast provider of its own;
                // locationSet tells onBackPressed to write the choice to that location.
                viewModel2.selectedId = providerId != null ? providerId : defaultId;
                viewModel2.locationSet = true;
            }
        } else {
            // Default mode clears any selected location; selectedId starts as the source used for
            // forecast requests, or "default" when that lookup gives null.
            locationUtil.resetLocation();
            state.setValue(Localizer.localize("Weather forecast"));
            String providerId = WeatherSources.sourceForRequest("forecast");
            viewModel2.selectedId = providerId != null ? providerId : defaultId;
        }
        this.recyclerView = findViewById(R.id.list_view);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        WeatherSourceAdapter adapter = new WeatherSourceAdapter();
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Checks.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        ForecastSettingsViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Items are copied into the adapter once; nothing here updates the adapter if
        // viewModel.items changes later.
        List items = (List) viewModel3.items.getValue();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
        adapter.listener = new ActivityCallback(this, 2);
        View contentView = findViewById(android.R.id.content);
        ViewInsetsHelper.applyDetailedInsetsListener(contentView, new ErrorLog(17));
    }

    @Override
    public final void onBeforeDestroy() {
        ForecastSettingsViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.state.removeObserver(this.observer);
    }

    @Override
    public final void onBackPressed() {
        ForecastSettingsViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ForecastSettingsViewModel model = viewModel;
        WeatherSettingsUtil locationUtil = model.locationUtil;
        MpLoggerKt.p("applyChanges(), selectionChanged=" + model.selectionChanged);
        // With no change recorded the screen closes at once and nothing is applied.
        if (model.selectionChanged) {
            // Per-location mode stores selectedId as the location's forecast provider, runs
            // onApplied if set, then closes.
            if (model.locationSet) {
                locationUtil.onForecastProviderSelected(model.selectedId);
                LambdaWrapper onApplied = model.onApplied;
                if (onApplied != null) {
                    onApplied.invoke();
                }
            } else {
                LocationInfo location = (LocationInfo) locationUtil.getLocation();
                // In default mode, when the current location has its own forecast provider, the
                // user is asked whether to use the chosen source for that location instead of
                // closing.
                if ((location != null ? location.getProviderId("forecast") : null) != null) {
                    String str = model.selectedId;
                    // A null selectedId is replaced by the fallback forecast source before its
                    // display name is looked up; an unknown id shows an empty name in the message.
                    if (str == null) {
                        str = WeatherSources.resolveSourceFallback("forecast");
                    }
                    String str2 = WeatherSources.sourceFromMap(str);
                    if (str2 == null) {
                        str2 = "";
                    }
                    LocationInfo location2 = (LocationInfo) locationUtil.getLocation();
                    String localizeFormat = Localizer.localizeFormat("Do you want to use \"{0}\" for \"{1}\"?", str2, location2 != null ? location2.getName() : null);
                    ActivityCallback callback = model.callback;
                    // Returns without calling super, so the screen stays open while the dialog is
                    // up; with no callback set it also returns and nothing else happens.
                    if (callback != null) {
                        ForecastWeatherSettingsActivity forecastWeatherSettingsActivity = callback.activity;
                        AlertDialog.Builder builder = new AlertDialog.Builder(forecastWeatherSettingsActivity);
                        builder.setMessage(localizeFormat);
                        builder.setPositiveButton(Localizer.localize("Yes"), new DialogClickListener(forecastWeatherSettingsActivity, 0));
                        builder.setNegativeButton(Localizer.localize("No"), new DialogClickListener(forecastWeatherSettingsActivity, 1));
                        builder.create().show();
                        return;
                    }
                    return;
                }
                // No location-specific provider to override, so the flag is cleared and the screen
                // closes normally.
                model.setSelectionChanged(false);
            }
        }
        super.onBackPressed();
    }
}
