/*
 * Runs the subscription purchase screen. It obtains a SubscriptionsDialogModel from the activity's
 * ViewModel store and binds the billing-service selector row and its choice dialog to that model's
 * signals. It also subscribes the model to billing subscription changes and service state changes.
 * onInitialize attaches listeners and seeds the model state, onStart and onStop start and cancel
 * the SKU details load, and onBeforeDestroy detaches the billing subscriptions and state listeners
 * and records the sale outcome. Incoming intents go to the billing service at once if the billing
 * controller has started, otherwise when its start signal fires. Window size on large screens
 * comes from getWindowWidth and getWindowHeight, which subclasses override.
 */
package yo.activity.subscription;

import unnamed.AnalyticsTracker;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rs.core.MpLoggerKt;

import unnamed.DistributionChannel;
import unnamed.RulesModel;
import unnamed.AdapterCheckRunnable;
import unnamed.UpgradeState;
import unnamed.StateHolder;
import unnamed.ModelState;
import unnamed.Markers;
import kotlin.jvm.internal.Reflection;
import unnamed.SubscriptionItem;
import unnamed.ViewUtils;
import unnamed.DismissCallback;
import unnamed.SubscriptionsDialogModel;
import unnamed.ClickHandler;
import unnamed.CallbackReference;
import unnamed.BillingManager;
import unnamed.SubscriptionPickerFragment;
import unnamed.ErrorReporter;
import unnamed.PurchaseRecord;
import unnamed.DebugFlags;
import unnamed.FragmentTaskActivity;
import unnamed.ServiceItem;
import unnamed.FinishSignal;
import unnamed.AnalyticsEvent;
import unnamed.SettingsStore;
import unnamed.StateUpdater;
import unnamed.BillingService;
import unnamed.DynamicHolder;
import unnamed.SaleState;
import unnamed.OkClickListener;
import unnamed.DebugFlags2;
import unnamed.MultiHandler;
import unnamed.Analytics;
import unnamed.PagerView;
import unnamed.Checks;
import unnamed.GeneralUtils;
import unnamed.LoadTask;
import unnamed.BaseDecoder;
import unnamed.StartSignal;
import unnamed.PreferencesHolder;
import unnamed.ButtonAction;
import kotlin.reflect.KClass;
import unnamed.SubscriptionActivityHandler;
import unnamed.StartCallback;
import unnamed.ActivityClickListener;
import unnamed.PagerAdapterImpl;
import unnamed.DisplayData;

import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.billing.BillingController;
import yo.lib.mp.model.billing.BillingModel;
import yo.lib.mp.model.billing.RuStoreSdkUpgradeInfo;
import yo.lib.mp.model.ui.BillingServiceDialogViewModel;
import yo.ui.view.PropertyView;
import yo.ui.view.YoDotsView;

public class SubscriptionActivity extends FragmentTaskActivity {
  public static final int DEFAULT_FLAGS = 0;

  /**
   * Main-looper handler that scheduleAdapterCheck posts its delayed check to.
   */
  public final Handler handler;
  public final boolean alwaysShow;
  public boolean portrait;
  public boolean largeScreen;
  public boolean twoPane;
  public SubscriptionsDialogModel viewModel;
  public int mode = 1;
  /**
   * Cleared in onBeforeDestroy so that createInitialFragment returns null from then on.
   */
  public boolean fragmentEnabled;
  /**
   * Billing-service choice dialog that is currently shown; onServiceDialogShowChange compares its
   * presence with the requested show flag.
   */
  public AlertDialog dialog;
  public YoDotsView dotsView;
  /**
   * Read from the "pageIndex" intent extra, 0 when absent.
   */
  public int pageIndex;
  /**
   * Set once the pager has an adapter and the delayed adapter check has been posted; onStop resets
   * it so the next onStart posts the check again.
   */
  public boolean pagerReady;
  public int counter;
  public PropertyView serviceProperty;
  /**
   * Kept as fields so onBeforeDestroy can remove the same listener instances that onInitialize
   * added.
   */
  private SubscriptionActivityHandler stateListener;
  private SubscriptionActivityHandler eventsListener;

  @Override
  public final void handleBackPress() {
    // Every use of viewModel first checks it, because it is only assigned in onInitialize;
    // throwLateinitError reports the missing value.
    SubscriptionsDialogModel subscriptionsDialogModel = this.viewModel;
    if (subscriptionsDialogModel == null) {
      GeneralUtils.throwLateinitError("viewModel");
      throw null;
    }
    ModelState state = (ModelState) subscriptionsDialogModel.stateHolder.value;
    // While an upgrade offer is available and not yet dismissed, back is turned into model action
    // 19 instead of closing the screen; otherwise the base back handling runs.
    if (state.upgradeState.available && !state.upgradeDismissed) {
      subscriptionsDialogModel.updateState(new ButtonAction(19));
      return;
    }
    super.handleBackPress();
  }

  public SubscriptionActivity() {
    // Passes the model's async access and the container id that the initial fragment is placed in.
    super(YoModel.buildAsyncAccess(), R.id.subscription_picker_fragment);
    alwaysShow = true;
    fragmentEnabled = true;
    this.handler = new Handler(Looper.getMainLooper());
  }

  @Override
  public void onInitialize(Bundle savedInstanceState) {
    setContentView(R.layout.subscription_activity);
    // Looks up the ViewModel under the default key format used by ViewModelProvider, so the same
    // model instance is returned across configuration changes.
    DisplayData displayData = new DisplayData(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
    KClass classRef = Reflection.getOrCreateKotlinClass(SubscriptionsDialogModel.class);
    String name = classRef.getQualifiedName();
    // A null qualified name only happens for local or anonymous classes, which cannot back a
    // ViewModel; initialization stops here in that case.
    if (name == null) {
      Checks.fail("Local and anonymous classes can not be ViewModels");
      return;
    }
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
    this.viewModel = (SubscriptionsDialogModel) displayData.get(classRef, key);
    Intent activityIntent = getIntent();
    this.pageIndex = activityIntent.getIntExtra("pageIndex", 0);
    this.largeScreen = getResources().getBoolean(R.bool.large_screen);
    // Orientation value 1 is portrait; twoPane is then true in portrait or on any large screen.
    this.portrait = getResources().getConfiguration().orientation == 1;
    this.twoPane = this.portrait || getResources().getBoolean(R.bool.large_screen);
    // Only large screens set an explicit window size, taken from the overridable size methods
    // below.
    if (this.largeScreen) {
      int windowWidth = getWindowWidth();
      int windowHeight = getWindowHeight();
      getWindow().setLayout(windowWidth, windowHeight);
    }
    ((TextView) findViewById(R.id.restore_purchases)).setOnClickListener(new ActivityClickListener(this, 2));
    SubscriptionsDialogModel subscriptionsDialogModel = this.viewModel;
    if (subscriptionsDialogModel == null) {
      GeneralUtils.throwLateinitError("viewModel");
      throw null;
    }
    BillingServiceDialogViewModel billingServiceDialogViewModel = subscriptionsDialogModel.getViewModel();
    FinishSignal serviceDialogShow = billingServiceDialogViewModel.getShow();
    // Binds the dialog model's show signal to onServiceDialogShowChange so the choice dialog opens
    // and closes with it.
    CallbackReference showCallback = new CallbackReference(1, this, SubscriptionActivity.class, "onServiceDialogShowChange", "onServiceDialogShowChange(Ljava/lang/Boolean;)V", 0, 7);
    serviceDialogShow.getClass();
    serviceDialogShow.addListener(showCallback);
    FinishSignal serviceDialogVisible = billingServiceDialogViewModel.getVisible();
    CallbackReference visibleCallback = new CallbackReference(1, this, SubscriptionActivity.class, "onServiceDialogVisibleChange", "onServiceDialogVisibleChange(Ljava/lang/Boolean;)V", 0, 8);
    serviceDialogVisible.getClass();
    serviceDialogVisible.addListener(visibleCallback);
    StateHolder selectedId = billingServiceDialogViewModel.getSelectedId();
    YoModel model = YoModel.INSTANCE;
    // Seeds the selected id with the current billing service before the selection listener is
    // added, so this initial value does not reach onServiceSelected.
    selectedId.setValue(model.getBillingController().getService().getId());
    FinishSignal selectedId2 = billingServiceDialogViewModel.getSelectedId();
    CallbackReference selectedCallback = new CallbackReference(1, this, SubscriptionActivity.class, "onServiceSelected", "onServiceSelected(Ljava/lang/String;)V", 0, 9);
    selectedId2.getClass();
    selectedId2.addListener(selectedCallback);
    View billingServiceView = findViewById(R.id.billing_service);
    PropertyView propertyView = (PropertyView) billingServiceView;
    propertyView.setTopBottomPadding(getResources().getDimensionPixelSize(R.dimen.billing_service_padding));
    // The row shows the dialog title and the name of the selected service.
    ServiceItem serviceItem = billingServiceDialogViewModel.findSelectedItem();
    propertyView.setTitle(billingServiceDialogViewModel.getTitle());
    propertyView.setSummary(serviceItem.name);
    // The row is visible only when the license manager says to offer RuStore billing inside Play
    // and the dialog's visible flag is true; onServiceDialogVisibleChange applies the same rule
    // later.
    ViewUtils.setVisible(propertyView, model.getLicenseManager().getToOfferRustoreBillingInPlay() && (Boolean) billingServiceDialogViewModel.getVisible().value);
    billingServiceView.setOnClickListener(new ClickHandler(billingServiceDialogViewModel, 2));
    this.serviceProperty = (PropertyView) billingServiceView;
    // If the activity has already started, this repeats the pager check from onStart, because
    // onStart may have run before the pager got an adapter.
    if (this.started && !this.pagerReady) {
      PagerView pager = (PagerView) findViewById(R.id.pager);
      if (pager != null && pager.getAdapter() != null) {
        this.pagerReady = true;
        scheduleAdapterCheck();
      }
    }
    SubscriptionsDialogModel subscriptionsDialogModel2 = this.viewModel;
    if (subscriptionsDialogModel2 == null) {
      GeneralUtils.throwLateinitError("viewModel");
      throw null;
    }
    StateHolder stateHolder = subscriptionsDialogModel2.stateHolder;
    SubscriptionActivityHandler wl = new SubscriptionActivityHandler(this, 2);
    this.stateListener = wl;
    stateHolder.getClass();
    // Model state changes and model events are routed to this activity through these two handlers.
    stateHolder.addListener(wl);
    SubscriptionsDialogModel subscriptionsDialogModel3 = this.viewModel;
    if (subscriptionsDialogModel3 == null) {
      GeneralUtils.throwLateinitError("viewModel");
      throw null;
    }
    FinishSignal events = subscriptionsDialogModel3.events;
    SubscriptionActivityHandler wl2 = new SubscriptionActivityHandler(this, 3);
    this.eventsListener = wl2;
    events.getClass();
    events.addListener(wl2);
    SubscriptionsDialogModel subscriptionsDialogModel4 = this.viewModel;
    if (subscriptionsDialogModel4 == null) {
      GeneralUtils.throwLateinitError("viewModel");
      throw null;
    }
    Bundle extras = getIntent().getExtras();
    // Model arguments are all intent extras, plus "arg_mock_sku" when the mock SKU debug flag is
    // on.
    Map parsedExtras = extras != null ? DebugFlags.toMap(extras) : java.util.Collections.emptyMap();
    AnalyticsEvent event = new AnalyticsEvent();
    event.values.putAll(parsedExtras);
    if (DebugFlags2.mockSku) {
      boolean mockSku = DebugFlags2.mockSku;
      event.values.put("arg_mock_sku", mockSku);
    }
    StateHolder modelStateHolder = subscriptionsDialogModel4.stateHolder;
    subscriptionsDialogModel4.arguments = event;
    // Mode 2 is the RuStore SDK upgrade description. For a RuStore purchase that has not expired
    // and has an official subscription interval, the upgrade is marked available when upgrade info
    // exists, and the item list is replaced by a single placeholder subscription item.
    if (subscriptionsDialogModel4.getMode() == 2) {
      AnalyticsTracker multiHandler = Analytics.tracker;
      if (multiHandler != null) {
        multiHandler.logEvent("rustore_sdk_upgrade_description", null);
      }
      BillingModel billingModel = YoModel.billingModel;
      PurchaseRecord purchase = billingModel.getPurchase();
      if (purchase != null && GeneralUtils.objectsEqual(purchase.serviceId, "rustore")) {
        BillingModel.Companion companion = BillingModel.Companion;
        if (!companion.isPurchaseExpired(purchase)
            && companion.getOfficialSubscriptionIntervalMs(purchase.getProductId()) != null) {
          RuStoreSdkUpgradeInfo findRuStoreSdkUpgradeInfo = billingModel.findRuStoreSdkUpgradeInfo();
          if (findRuStoreSdkUpgradeInfo != null) {
            UpgradeState upgradeState = ((ModelState) modelStateHolder.value).upgradeState;
            upgradeState.available = true;
            upgradeState.info = findRuStoreSdkUpgradeInfo;
          }
          ModelState state = (ModelState) modelStateHolder.value;
          SubscriptionItem subscriptionItem = new SubscriptionItem(1, "Ваша подписка на YoWindow", "");
          List items = BaseDecoder.listOf(subscriptionItem);
          state.getClass();
          state.items = items;
        }
      }
    }
    RulesModel rules = ((ModelState) modelStateHolder.value).rules;
    boolean z;
    // Alternative billing is always off in mode 2. In other modes it is on for the HUAWEI and
    // RUSTORE distribution channels, or when Play billing is estimated to be blocked.
    if (subscriptionsDialogModel4.getMode() == 2) {
      z = false;
    } else {
      DistributionChannel distributionChannel = PreferencesHolder.distributionChannel;
      z = distributionChannel == DistributionChannel.HUAWEI
          || distributionChannel == DistributionChannel.RUSTORE
          || model.getLicenseManager().isPlayBillingBlockedEstimation();
    }
    rules.alternativeBilling = z;
    // The log treats mode 1 as the sale screen; the same test later decides whether
    // "sale_screen_opened" is logged.
    MpLoggerKt.p("Subscriptions", "onViewCreated: mockSku=" + subscriptionsDialogModel4.isMockSku() + ", sale=" + (subscriptionsDialogModel4.getMode() == 1));
    BillingController billingController = model.getBillingController();
    BillingModel billingModel2 = YoModel.billingModel;
    BillingService service = billingController.getService();
    // These two subscriptions are undone in onBeforeDestroy; missing that step would keep the
    // model reachable from the billing singletons.
    billingModel2.getOnSubscriptionChange().subscribe(subscriptionsDialogModel4.subscriptionChangeListener);
    service.getOnStateChange().subscribe(subscriptionsDialogModel4.serviceStateListener);
    // The state is updated before the start signal is dispatched, so event handlers see the
    // prepared items and rules.
    subscriptionsDialogModel4.updateState(new StateUpdater(subscriptionsDialogModel4, 0));
    subscriptionsDialogModel4.events.dispatch(new StartSignal());
    if (subscriptionsDialogModel4.getMode() == 1) {
      AnalyticsTracker multiHandler2 = Analytics.tracker;
      if (multiHandler2 != null) {
        multiHandler2.logEvent("sale_screen_opened", null);
      }
    }
    View findViewById = findViewById(R.id.extraButton);
    ((Button) findViewById).setOnClickListener(new ActivityClickListener(this, 3));
  }

  @Override
  public final Fragment createInitialFragment() {
    // Returns no fragment once destruction has begun.
    if (!this.fragmentEnabled) {
      return null;
    }
    Intent intent = getIntent();
    SubscriptionPickerFragment subscriptionPickerFragment = new SubscriptionPickerFragment();
    // The fragment receives the same extras that the model arguments were built from.
    subscriptionPickerFragment.setArguments(intent.getExtras());
    return subscriptionPickerFragment;
  }

  @Override
  public final void onBeforeDestroy() {
    // Blocks fragment creation before the listeners are torn down.
    this.fragmentEnabled = false;
    SubscriptionsDialogModel subscriptionsDialogModel = this.viewModel;
    if (subscriptionsDialogModel == null) {
      GeneralUtils.throwLateinitError("viewModel");
      throw null;
    }
    BillingServiceDialogViewModel billingServiceDialogViewModel = subscriptionsDialogModel.getViewModel();
    FinishSignal serviceDialogShow = billingServiceDialogViewModel.getShow();
    CallbackReference showCallback = new CallbackReference(1, this, SubscriptionActivity.class, "onServiceDialogShowChange", "onServiceDialogShowChange(Ljava/lang/Boolean;)V", 0, 10);
    serviceDialogShow.getClass();
    serviceDialogShow.removeListener(showCallback);
    SubscriptionsDialogModel subscriptionsDialogModel2 = this.viewModel;
    if (subscriptionsDialogModel2 == null) {
      GeneralUtils.throwLateinitError("viewModel");
      throw null;
    }
    FinishSignal serviceDialogVisible = subscriptionsDialogModel2.getViewModel().getVisible();
    CallbackReference visibleCallback = new CallbackReference(1, this, SubscriptionActivity.class, "onServiceDialogVisibleChange", "onServiceDialogVisibleChange(Ljava/lang/Boolean;)V", 0, 11);
    serviceDialogVisible.getClass();
    serviceDialogVisible.removeListener(visibleCallback);
    SubscriptionsDialogModel subscriptionsDialogModel3 = this.viewModel;
    if (subscriptionsDialogModel3 == null) {
      GeneralUtils.throwLateinitError("viewModel");
      throw null;
    }
    FinishSignal selectedId = subscriptionsDialogModel3.getViewModel().getSelectedId();
    CallbackReference selectedCallback = new CallbackReference(1, this, SubscriptionActivity.class, "onServiceSelected", "onServiceSelected(Ljava/lang/String;)V", 0, 12);
    selectedId.getClass();
    selectedId.removeListener(selectedCallback);
    SubscriptionsDialogModel subscriptionsDialogModel4 = this.viewModel;
    // Teardown runs only if the model was created; the listener fields were set in the same
    // onInitialize.
    if (subscriptionsDialogModel4 != null) {
      MpLoggerKt.p("Subscriptions", "onViewDestroyed");
      BillingController billingController = YoModel.INSTANCE.getBillingController();
      BillingModel billingModel = YoModel.billingModel;
      BillingService service = billingController.getService();
      billingModel.getOnSubscriptionChange().unsubscribe(subscriptionsDialogModel4.subscriptionChangeListener);
      service.getOnStateChange().unsubscribe(subscriptionsDialogModel4.serviceStateListener);
      subscriptionsDialogModel4.stateHolder.removeListener(this.stateListener);
      subscriptionsDialogModel4.events.removeListener(this.eventsListener);
      // Sale bookkeeping: if the sale is both active and completed, the "sale" setting is removed;
      // in every other case it is stored as -1.
      SaleState saleState = ((ModelState) subscriptionsDialogModel4.stateHolder.value).saleState;
      if (saleState.active && saleState.completed) {
        SettingsStore.remove("sale");
        return;
      }
      SettingsStore.putLong(-1L, "sale");
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results with request code 1 are billing flow results and go to the billing manager; all
    // other codes go to the base class.
    if (requestCode == 1) {
      BillingService service = YoModel.INSTANCE.getBillingController().getService();
      service.getClass();
      ((BillingManager) service).onActivityResult(data);
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    boolean portrait = this.portrait;
    // Turns the stored flag into an orientation value (1 portrait, 2 landscape) to compare with
    // the new one. For example, portrait true gives 1, and a new orientation of 2 sets portrait
    // false, makes twoPane follow large_screen, and gives the pager a fresh adapter.
    int portraitValue = portrait ? 1 : 2;
    int newOrientation = newConfig.orientation;
    if (portraitValue != newOrientation) {
      this.portrait = newOrientation == 1;
      this.twoPane = this.portrait || getResources().getBoolean(R.bool.large_screen);
      PagerView pager = (PagerView) findViewById(R.id.pager);
      if (pager != null) {
        pager.setAdapter(new PagerAdapterImpl(this));
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    MpLoggerKt.p("SubscriptionActivity.onCreate()");
    // When the activity is restored from saved state, the intent is not passed to the billing
    // service again.
    if (savedInstanceState != null) {
      return;
    }
    BillingController billingController = YoModel.INSTANCE.getBillingController();
    // The billing service gets the intent only after the controller has started; otherwise a
    // one-time start listener passes it later.
    if (billingController.isStarted()) {
      passIntentToBillingService();
      return;
    }
    unnamed.PermissionFlag onStart = billingController.getOnStart();
    StartCallback callback = new StartCallback(this, 1);
    onStart.getClass();
    onStart.addOnceListener(callback);
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    MpLoggerKt.p("SubscriptionActivity.onNewIntent()");
    BillingController billingController = YoModel.INSTANCE.getBillingController();
    if (billingController.isStarted()) {
      passIntentToBillingService();
      return;
    }
    unnamed.PermissionFlag onStart = billingController.getOnStart();
    StartCallback callback = new StartCallback(this, 0);
    onStart.getClass();
    onStart.addOnceListener(callback);
  }

  @Override
  public final void onStart() {
    super.onStart();
    // Nothing below runs when the base task is not running.
    if (!isTaskRunning()) return;
    if (!this.pagerReady) {
      PagerView pager = (PagerView) findViewById(R.id.pager);
      if (pager != null && pager.getAdapter() != null) {
        this.pagerReady = true;
        scheduleAdapterCheck();
      }
    }
    SubscriptionsDialogModel subscriptionsDialogModel = this.viewModel;
    if (subscriptionsDialogModel == null) {
      GeneralUtils.throwLateinitError("viewModel");
      throw null;
    }
    // Starts loading SKU details; onStop cancels this load.
    subscriptionsDialogModel.startSkuDetailsLoad(false);
    BillingServiceDialogViewModel billingServiceDialogViewModel = subscriptionsDialogModel.getViewModel();
    FinishSignal selectedId = billingServiceDialogViewModel.getSelectedId();
    // The model follows selection changes only while started; onStop removes this listener again.
    CallbackReference onServiceChange = new CallbackReference(1, subscriptionsDialogModel, SubscriptionsDialogModel.class, "onDialogServiceChange", "onDialogServiceChange(Ljava/lang/String;)V", 0, 13);
    selectedId.getClass();
    selectedId.addListener(onServiceChange);
  }

  @Override
  public final void onStop() {
    // Reset so the adapter check is posted again on the next start.
    this.pagerReady = false;
    SubscriptionsDialogModel subscriptionsDialogModel = this.viewModel;
    if (subscriptionsDialogModel != null) {
      LoadTask skuDetailsTask = subscriptionsDialogModel.skuDetailsLoadTask;
      if (skuDetailsTask != null) {
        // The finish callback is cleared before cancelling, so a task that finishes late does not
        // report back to the model after stop.
        skuDetailsTask.onFinishCallback = null;
        if (skuDetailsTask.isRunning()) {
          MpLoggerKt.p("Subscriptions", "cancelSkuDetailsLoad: canceled");
          skuDetailsTask.cancel();
        }
        subscriptionsDialogModel.skuDetailsLoadTask = null;
      }
      BillingServiceDialogViewModel billingServiceDialogViewModel = subscriptionsDialogModel.getViewModel();
      FinishSignal selectedId = billingServiceDialogViewModel.getSelectedId();
      CallbackReference onServiceChange = new CallbackReference(1, subscriptionsDialogModel, SubscriptionsDialogModel.class, "onDialogServiceChange", "onDialogServiceChange(Ljava/lang/String;)V", 0, 14);
      selectedId.getClass();
      selectedId.removeListener(onServiceChange);
    }
    super.onStop();
  }

  public final void passIntentToBillingService() {
    // The current billing service is used as a BillingManager; if none is available, the intent is
    // dropped.
    BillingManager billingManager = (BillingManager) YoModel.INSTANCE.getBillingController().getService();
    if (billingManager != null) {
      Intent intent = getIntent();
      billingManager.handleIntent(intent);
    }
  }

  /**
   * Display height minus the navigation bar when the bar is at position 1. For example, 2000 px
   * minus a 126.4 px bar (rounded to 126) gives 1874.
   */
  public int getWindowHeight() {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    int windowHeight = metrics.heightPixels;
    int barPlacement = ViewUtils.getNavigationBarPosition(this);
    if (barPlacement == 1) {
      float navBarSize = ViewUtils.getNavigationBarSize(getApplicationContext());
      windowHeight -= Markers.roundToInt(navBarSize);
    }
    return windowHeight;
  }

  /**
   * Display width minus the navigation bar, subtracted only when the bar is at position 2.
   */
  public int getWindowWidth() {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    int windowWidth = metrics.widthPixels;
    int barPlacement = ViewUtils.getNavigationBarPosition(this);
    if (barPlacement == 2) {
      float navBarSize = ViewUtils.getNavigationBarSize(getApplicationContext());
      windowWidth -= Markers.roundToInt(navBarSize);
    }
    return windowWidth;
  }

  public final void onServiceDialogShowChange(Boolean show) {
    // A null value is reported as an error and ignored.
    if (show == null) {
      ErrorReporter.fail("Required value was null.");
      return;
    }
    boolean showDialog = show;
    boolean hasDialog = this.dialog != null;
    // Acts only when the requested state differs from whether a dialog is held: it shows a new
    // dialog if none exists, or dismisses the existing one.
    boolean needChange = showDialog != hasDialog;
    if (!needChange) return;
    if (showDialog) {
      SubscriptionsDialogModel subscriptionsDialogModel = this.viewModel;
      if (subscriptionsDialogModel == null) {
        GeneralUtils.throwLateinitError("viewModel");
        throw null;
      }
      BillingServiceDialogViewModel billingServiceDialogViewModel = subscriptionsDialogModel.getViewModel();
      DynamicHolder builder = new DynamicHolder(billingServiceDialogViewModel, this);
      builder.setActive(true);
      AlertDialog dialog = builder.createDialog();
      // Dismiss handling goes through DismissCallback with this activity.
      dialog.setOnDismissListener(new DismissCallback(this, 12));
      dialog.show();
      this.dialog = dialog;
    } else {
      AlertDialog dialog = this.dialog;
      if (dialog != null) {
        dialog.dismiss();
      }
    }
  }

  public final void onServiceDialogVisibleChange(Boolean visible) {
    if (visible == null) {
      ErrorReporter.fail("Required value was null.");
      return;
    }
    boolean visibleValue = visible;
    PropertyView propertyView = this.serviceProperty;
    if (propertyView == null) {
      GeneralUtils.throwLateinitError("serviceProperty");
      throw null;
    }
    // Same visibility rule as in onInitialize: the RuStore-in-Play license condition and the new
    // visible flag must both be true.
    ViewUtils.setVisible(propertyView, YoModel.INSTANCE.getLicenseManager().getToOfferRustoreBillingInPlay() && visibleValue);
  }

  public final void onServiceSelected(String serviceId) {
    SubscriptionsDialogModel subscriptionsDialogModel = this.viewModel;
    if (subscriptionsDialogModel == null) {
      GeneralUtils.throwLateinitError("viewModel");
      throw null;
    }
    List items = subscriptionsDialogModel.getViewModel().getItems();
    ServiceItem serviceItem = null;
    // Linear search for the first item whose id equals serviceId; if none matches, the summary is
    // set to null.
    Iterator iterator = items.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        break;
      }
      Object next = iterator.next();
      ServiceItem item = (ServiceItem) next;
      if (GeneralUtils.objectsEqual(item.id, serviceId)) {
        serviceItem = item;
        break;
      }
    }
    PropertyView propertyView = this.serviceProperty;
    if (propertyView == null) {
      GeneralUtils.throwLateinitError("serviceProperty");
      throw null;
    }
    propertyView.setSummary(serviceItem != null ? serviceItem.name : null);
  }

  public final void scheduleAdapterCheck() {
    SubscriptionsDialogModel subscriptionsDialogModel = this.viewModel;
    if (subscriptionsDialogModel == null) {
      GeneralUtils.throwLateinitError("viewModel");
      throw null;
    }
    // Takes the item count now and passes it to AdapterCheckRunnable, with 5, to run 5000 ms later
    // on the main looper.
    List skuList = ((ModelState) subscriptionsDialogModel.stateHolder.value).items;
    int skuCount = skuList.size();
    Runnable checkTask = new AdapterCheckRunnable(skuCount, 5, this);
    this.handler.postDelayed(checkTask, 5000L);
  }

  /**
   * Shows a simple alert with an OK button; the log tag reads showInternalErrorDialog.
   */
  public final void showErrorDialog(String title, String message) {
    MpLoggerKt.p("SubscriptionActivity", "showInternalErrorDialog");
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
    dialogBuilder.setTitle(title);
    dialogBuilder.setMessage(message);
    dialogBuilder.setIcon(R.drawable.ic_dialog_alert_holo_light);
    dialogBuilder.setPositiveButton(android.R.string.ok, new OkClickListener(6));
    dialogBuilder.create().show();
  }

  public final void updateRules(RulesModel rulesInfo) {
    String rules = rulesInfo.rulesText;
    // Null rules text is treated as empty; the view is shown only for non-empty text when unlock
    // is available, but the text is set in every case.
    if (rules == null) {
      rules = "";
    }
    TextView rulesView = (TextView) findViewById(R.id.subscription_rules);
    boolean visible = false;
    if (rules.length() > 0) {
      SubscriptionsDialogModel subscriptionsDialogModel = this.viewModel;
      if (subscriptionsDialogModel == null) {
        GeneralUtils.throwLateinitError("viewModel");
        throw null;
      }
      visible = subscriptionsDialogModel.isUnlockAvailable();
    }
    ViewUtils.setVisible(rulesView, visible);
    ((TextView) findViewById(R.id.subscription_rules)).setText(rules);
  }
}
