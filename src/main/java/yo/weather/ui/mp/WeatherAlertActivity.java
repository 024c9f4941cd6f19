/*
 * Shows one weather alert for a location, both named by required intent extras. onInitialize gets
 * a WeatherAlertViewModel from the activity's ViewModelStore, subscribes to its area-name and
 * refresh signals, and starts an asynchronous load of current weather whose finish callback is
 * given the model and the alert id. The subtitle shows the model's area name through updateTitle,
 * and onBeforeDestroy sets stopped and removes the area-name subscription.
 */
package yo.weather.ui.mp;

import yo.app.R;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import unnamed.ActionBarHelper;
import unnamed.AsyncTask;
import unnamed.Checks;
import kotlin.jvm.internal.Reflection;
import unnamed.ClickHandler;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ErrorLog;
import unnamed.FragmentTaskActivity;
import unnamed.GeneralUtils;
import kotlin.reflect.KClass;
import unnamed.ModelProvider;
import unnamed.ReceiverInvokeFunction;
import unnamed.ViewInsetsHelper;
import unnamed.ViewModelCallback;
import unnamed.ViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import unnamed.Views;
import unnamed.WeatherAlertViewModel;
import unnamed.WeatherLoadTask2;
import unnamed.WeatherRequest;
import unnamed.WeatherSources;
import unnamed.WeatherTaskLambda;

import yo.lib.mp.model.YoModel;

public final class WeatherAlertActivity extends FragmentTaskActivity {
    public static int defaultIndex;
    public WeatherAlertViewModel viewModel;
    public boolean stopped;

    public WeatherAlertActivity() {
        super(YoModel.buildAsyncAccess());
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        setContentView(R.layout.weather_alert_activity);
        String stringExtra = getIntent().getStringExtra("abstractId");
        // Both extras are required: requireNonNull throws NullPointerException before any view
        // setup when abstractId or alertId is missing.
        Objects.requireNonNull(stringExtra);
        final String str = stringExtra;
        String stringExtra2 = getIntent().getStringExtra("alertId");
        Objects.requireNonNull(stringExtra2);
        final String str2 = stringExtra2;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setupToolbar(toolbar);
        toolbar.setNavigationOnClickListener(new ClickHandler(this, 6));
        ActionBarHelper supportActionBar = actionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeEnabled(true);
        }
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ModelProvider provider = new ModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(WeatherAlertViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            Checks.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        // Uses the library's default key, so an existing model in this activity's store is
        // returned instead of a new one.
        this.viewModel = (WeatherAlertViewModel) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        // The model's title goes on the toolbar first; updateTitle then fills the subtitle from
        // the current area name.
        setTitle(this.viewModel.title);
        updateTitle();
        WeatherAlertViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Routes later area-name values to onAreaNameChange; onBeforeDestroy removes this
        // subscription.
        viewModel2.areaSignal.add(new ReceiverInvokeFunction(1, this, WeatherAlertActivity.class, "onAreaNameChange", "onAreaNameChange(Ljava/lang/String;)V", 0, 4));
        WeatherAlertViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel3.refreshSignal.attach(new ViewModelCallback(this, 12));
        WeatherAlertViewModel viewModel4 = this.viewModel;
        if (viewModel4 == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        WeatherAlertViewModel weatherAlertViewModel = viewModel4;

        // Loads current weather for the location id; on finish the result is handed to the model
        // along with the alert id from the intent.
        WeatherRequest weatherRequest = WeatherSources.findLocation(str, "current");
        AsyncTask load = new WeatherLoadTask2(weatherRequest);
        load.setOnFinishCallbackFun(new WeatherTaskLambda(1, weatherAlertViewModel, str2));
        load.start();
        View contentView = findViewById(android.R.id.content);
        ViewInsetsHelper.applyDetailedInsetsListener(contentView, new ErrorLog(17));
    }

    @Override
    public final void onBeforeDestroy() {
        // Marks the activity as stopped before it detaches from the model.
        this.stopped = true;
        WeatherAlertViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.areaSignal.remove(new ReceiverInvokeFunction(1, this, WeatherAlertActivity.class, "onAreaNameChange", "onAreaNameChange(Ljava/lang/String;)V", 0, 5));
    }

    /**
     * A null area name hides the subtitle and leaves its old text, while a name shows the subtitle
     * with that text.
     */
    public final void updateTitle() {
        WeatherAlertViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String areaName = (String) viewModel.areaSignal.value;
        View findViewById = findViewById(R.id.subtitle_view);
        Views.setVisible((TextView) findViewById, areaName != null);
        if (areaName != null) {
            View findViewById2 = findViewById(R.id.subtitle_view);
            ((TextView) findViewById2).setText(areaName);
        }
    }
}
