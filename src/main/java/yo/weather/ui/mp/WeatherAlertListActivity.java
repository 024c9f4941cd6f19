/*
 * Lists the weather alerts for one location given by the required abstractId extra. onInitialize
 * gets a WeatherAlertListViewModel from the activity's ViewModelStore, shows its title and area
 * name, and subscribes to area-name changes. A LoadCallback attached to the model's listSignal
 * receives the RecyclerView and location id, and an asynchronous load of current weather reports
 * back to the model when it finishes. onBeforeDestroy sets stopped and removes the area-name
 * subscription.
 */
package yo.weather.ui.mp;

import yo.app.R;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import unnamed.LoadCallback;
import unnamed.Logger;
import kotlin.reflect.KClass;
import unnamed.ModelProvider;
import unnamed.ReceiverInvokeFunction;
import unnamed.SpacingDecoration;
import unnamed.ViewInsetsHelper;
import unnamed.ViewModelCallback;
import unnamed.ViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import unnamed.Views;
import unnamed.WeatherAlertListViewModel;
import unnamed.WeatherLoadTask2;
import unnamed.WeatherRequest;
import unnamed.WeatherSources;

import yo.lib.mp.model.YoModel;

public final class WeatherAlertListActivity extends FragmentTaskActivity {
    public static int defaultIndex;
    public WeatherAlertListViewModel viewModel;
    public boolean stopped;

    public WeatherAlertListActivity() {
        super(YoModel.buildAsyncAccess());
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        setContentView(R.layout.weather_alert_list_activity);
        String stringExtra = getIntent().getStringExtra("abstractId");
        // A missing abstractId throws NullPointerException before any view is set up.
        Objects.requireNonNull(stringExtra);
        String str = stringExtra;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setupToolbar(toolbar);
        toolbar.setNavigationOnClickListener(new ClickHandler(this, 7));
        ActionBarHelper supportActionBar = actionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeEnabled(true);
        }
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ModelProvider provider = new ModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(WeatherAlertListViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            Checks.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        // Uses the library's default key, so an existing model in this activity's store is
        // returned instead of a new one.
        this.viewModel = (WeatherAlertListViewModel) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        setTitle(this.viewModel.title);
        View findViewById = findViewById(R.id.subtitle_view);
        WeatherAlertListViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Visible only when the area name is non-null; the text is set either way, so a null name
        // leaves an empty, hidden subtitle.
        Views.setVisible((TextView) findViewById, viewModel2.areaSignal.value != null);
        View findViewById2 = findViewById(R.id.subtitle_view);
        WeatherAlertListViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ((TextView) findViewById2).setText((CharSequence) viewModel3.areaSignal.value);
        WeatherAlertListViewModel viewModel4 = this.viewModel;
        if (viewModel4 == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Later area-name changes go to onAreaNameChange; the subscription is removed in
        // onBeforeDestroy.
        viewModel4.areaSignal.add(new ReceiverInvokeFunction(1, this, WeatherAlertListActivity.class, "onAreaNameChange", "onAreaNameChange(Ljava/lang/String;)V", 0, 9));
        View findViewById3 = findViewById(R.id.list_view);
        RecyclerView recyclerView = (RecyclerView) findViewById3;
        // Vertical list with a SpacingDecoration between rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpacingDecoration(Logger.dimension(0), 2));
        WeatherAlertListViewModel viewModel5 = this.viewModel;
        // All remaining setup sits inside this branch and ends with return; the code after it is
        // reached only if the model was never set.
        if (viewModel5 != null) {
            // Attached before the load starts, so the list callback is in place before the load
            // can finish.
            viewModel5.listSignal.attach(new LoadCallback(this, 8, recyclerView, str));
            WeatherAlertListViewModel viewModel6 = this.viewModel;
            if (viewModel6 == null) {
                Checks.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            WeatherAlertListViewModel weatherAlertListViewModel = viewModel6;

            // Requests current weather for the location; when the task finishes its callback is
            // given the model.
            WeatherRequest weatherRequest = WeatherSources.findLocation(str, "current");
            AsyncTask load = new WeatherLoadTask2(weatherRequest);
            load.setOnFinishCallbackFun(new ViewModelCallback(weatherAlertListViewModel, 13));
            load.start();
            View contentView = findViewById(android.R.id.content);
            ViewInsetsHelper.applyDetailedInsetsListener(contentView, new ErrorLog(17));
            return;
        }
        Checks.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final void onBeforeDestroy() {
        // Marks the activity as stopped before it unsubscribes from the area signal.
        this.stopped = true;
        WeatherAlertListViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.areaSignal.remove(new ReceiverInvokeFunction(1, this, WeatherAlertListActivity.class, "onAreaNameChange", "onAreaNameChange(Ljava/lang/String;)V", 0, 10));
    }
}
