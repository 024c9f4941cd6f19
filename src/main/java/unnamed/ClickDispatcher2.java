/*
 * One click listener routes each click to one of many unrelated handlers, chosen by the integer
 * kind fixed at construction. The two stored operands, first and second, are cast to whatever
 * types the chosen branch needs, and that branch then does the work: often it forwards to a
 * holder's listener, a view model or an activity. Kinds 0 to 28 each have their own case, and
 * every other kind falls to the ad-choices default. If a stored operand does not match its
 * branch's casts, the click throws ClassCastException instead of failing at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.google.android.material.snackbar.Snackbar;
import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rs.core.MpLoggerKt;

import yo.activity.guide.NewLandscapeFragment;
import yo.activity.subscription.SubscriptionActivity;
import yo.alarm.lib.widget.ActionableToastBar;
import yo.app.view.ads.AndroidSimpleNativePopupAdController;
import yo.app.view.ads.ExitAdController;
import yo.host.ui.landscape.LandscapeOrganizerFragment;
import yo.host.ui.landscape.RecyclerCategoryViewHolder;
import yo.lib.mp.model.YoModel;
import yo.ui.settings.WeatherSettingsActivity;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the value never changes after construction, so one instance
     * always runs the same handler.
     */
    public final int kind;
    /**
     * Operands of the chosen branch; their runtime types must match that case's casts, since
     * nothing checks them when the listener is built.
     */
    public final Object first;
    public final Object second;

    public ClickDispatcher2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Default event type used only by case 21: property id 5 keeps this 3, while the other ids
        // overwrite it.
        int type = 3;
        Object secondValue = this.second;
        Object firstValue = first;
        // Every case ends in return, so no branch falls through into the next.
        switch (kind) {
            // Commits the alarm carried by the request: it becomes the fragment's selected alarm,
            // editing and saving state are cleared, a save task starts, and the toast bar is
            // hidden.
            case 0:  {
                ActionableToastBar bar = (ActionableToastBar)firstValue;
                AlarmRequest request = (AlarmRequest)secondValue;
                int flags = ActionableToastBar.DEFAULT_STATE;
                // getClass here only makes a null bar throw NullPointerException before any
                // fragment state is touched.
                bar.getClass();
                AlarmFragment fragment = (AlarmFragment)request.fragment;
                AlarmData alarm = (AlarmData)request.alarm;
                Uri uri = AlarmFragment.URI;
                // The fragment state is reset before the task is started, so the task begins with
                // editingAlarm null and isSaving false.
                fragment.selectedAlarm = alarm;
                fragment.editingAlarm = null;
                fragment.isSaving = false;
                Object[] args = {alarm};
                if (DebugFlags.ENABLED) {
                    YoUtils.logFormatted("AlarmClock", "asyncAddAlarm: %s", args);
                }
                // getActivity must return an attached activity here; the task then gets the
                // application context taken from it.
                Context applicationContext = fragment.getActivity().getApplicationContext();
                new AlarmSaveTask(fragment, applicationContext, alarm).execute(new Void[0]);
                bar.hide(true);
                return;
            }
            case 1: {
                AndroidSimpleNativePopupAdController.onButtonClick((androidx.fragment.app.FragmentActivity)firstValue, (AndroidSimpleNativePopupAdController)secondValue, view);
                return;
            }
            case 2: {
                ListItemHolder holder = (ListItemHolder)firstValue;
                ProviderItem providerItem = (ProviderItem)secondValue;
                // A layout position of -1 means the holder is not at a list position; the click is
                // then dropped, and the provider item is reported with a crash key instead of
                // reaching the listener.
                if (holder.getLayoutPosition() == -1) {
                    LogChannel logChannel = AppLogs.channel;
                    GeneralUtils.setCrashKeyString("providerListItem", providerItem.toString());
                    GeneralUtils.reportException(new RuntimeException("Invalid position index"));
                }
                else {
                    ClickListener clickListener = holder.clickListener;
                    if (clickListener != null) {
                        // The position is read again at call time, so the listener receives the
                        // holder's current place in the list.
                        clickListener.invoke(holder.getLayoutPosition());
                    }
                }
                return;
            }
            case 3: {
                // Hands the expression, binding context and clicked view to DivActionBinder.a.
                DivActionBinder.a((Expression)firstValue, (BindingContext)secondValue, view);
                return;
            }
            case 4: {
                String label = (String)firstValue;
                View.OnClickListener listener = (View.OnClickListener)secondValue;
                // Every forwarded click is logged with its label before the wrapped listener runs.
                BaseViewHolder.log("EditorFragment", "onClick: %s", label);
                listener.onClick(view);
                return;
            }
            case 5: {
                ExitAdController.onRemoveAdsClick((androidx.fragment.app.FragmentActivity)firstValue, (ExitAdController)secondValue, view);
                return;
            }
            case 6: {
                RatingDialogData data = (RatingDialogData)firstValue;
                // The rating is read from the bar at click time, not when the listener was built.
                float rating = ((RatingBar)secondValue).getRating();
                MainFragment mainFragment = data.fragment;
                // A zero rating (nothing chosen) or one at or above the threshold records the time
                // and opens the rate dialog; a lower one sends a support report. With a threshold
                // of 4, 4.5 opens the dialog and 2 sends the report.
                if (rating == 0.0f || rating >= data.threshold) {
                    SettingsStore.store.recordTime(Clock.now());
                    mainFragment.showRateDialog();
                }
                else {
                    ((ReportBuilder)mainFragment.getWindowController().reportBuilder.getValue()).sendSupportReport();
                }
                // A missing dialog goes to throwLateinitError; if that returns, throw null raises
                // NullPointerException, so dismiss is never reached with null.
                DialogHandle dialog = data.dialog;
                if (dialog == null) {
                    GeneralUtils.throwLateinitError("dialog");
                    throw null;
                }
                dialog.dismiss();
                // invalidateOnChange receives the old lastRateTime and the new time; the static
                // field is overwritten only afterwards, so the first argument still holds the
                // previous value.
                ChangeNotifier store2 = SettingsStore.store;
                long now2 = Clock.now();
                store2.invalidateOnChange(SettingsStore.lastRateTime, now2);
                SettingsStore.lastRateTime = now2;
                DialogHandle dialog2 = data.dialog;
                if (dialog2 == null) {
                    GeneralUtils.throwLateinitError("dialog");
                    throw null;
                }
                dialog2.dismiss();
                return;
            }
            case 7: {
                RecyclerCategoryViewHolder holder2 = (RecyclerCategoryViewHolder)firstValue;
                LandscapeCategory category = (LandscapeCategory)secondValue;
                // getClass on the view model and the category only makes either one throw
                // NullPointerException when it is null.
                LandscapeViewModel viewModel = holder2.fragment.viewModel;
                viewModel.getClass();
                category.getClass();
                MpLoggerKt.log("LandscapeOrganizerViewModel", "onMoreClick: " + category);
                ModeController modeController = viewModel.modeController;
                // While the mode controller's state is active, the click only deactivates it; the
                // more-click event is built only when the mode is inactive.
                if (((ModeState)((StateFlowHolder)modeController.state).value).active) {
                    modeController.deactivate();
                }
                else {
                    LandscapeCategory moreCategory;
                    // very large categories are passed on without their items
                    if (category.items.size() > 500) {
                        // A category of exactly 500 items is still copied in full; one of 501 is
                        // rebuilt from its id and title alone.
                        moreCategory = new LandscapeCategory(category.id, category.title);
                    }
                    else {
                        moreCategory = category.copy();
                    }
                    // Both reads of the late-initialised params fail the same way, so the
                    // organizer params must be set before any more-click.
                    LandscapeOrganizerParams params = viewModel._landscapeOrganizerParams;
                    if (params == null) {
                        GeneralUtils.throwLateinitError("_landscapeOrganizerParams");
                        throw null;
                    }
                    String locationId = params.getLocation().getId();
                    LandscapeOrganizerParams params2 = viewModel._landscapeOrganizerParams;
                    if (params2 == null) {
                        GeneralUtils.throwLateinitError("_landscapeOrganizerParams");
                        throw null;
                    }
                    boolean isGeoLocation = params2.isGeoLocation;
                    // The payload carries locationId, isGeoLocation and categoryItem, the last
                    // being the category serialised to a JSON string.
                    EventPayload payload = new EventPayload();
                    Map payloadParams = payload.params;
                    payloadParams.put("locationId", locationId);
                    payloadParams.put("isGeoLocation", isGeoLocation);
                    // LinkedHashMap keeps insertion order, so the JSON object's keys follow the
                    // order of the puts below.
                    LinkedHashMap map = new LinkedHashMap<>();
                    GeneralUtils.putStringOrRemove("id", moreCategory.id, map);
                    GeneralUtils.putStringOrRemove("title", moreCategory.title, map);
                    GeneralUtils.putBooleanOrNull(map, "showThumbnails", moreCategory.showThumbnails);
                    GeneralUtils.putBooleanOrNull(map, "showLink", moreCategory.showLink);
                    GeneralUtils.putBooleanOrNull(map, "showRestore", moreCategory.showRestore);
                    GeneralUtils.putBooleanOrNull(map, "showAdd", moreCategory.showAdd);
                    GeneralUtils.putBooleanOrNull(map, "isNew", moreCategory.isNew);
                    GeneralUtils.putBooleanOrNull(map, "isPremium", moreCategory.isPremium);
                    GeneralUtils.putIntValue(moreCategory.layoutType, "layoutType", map);
                    GeneralUtils.putLongValue("age", moreCategory.age, map);
                    GeneralUtils.putStringOrRemove("bannerAdId", moreCategory.bannerAdId, map);
                    GeneralUtils.putBooleanOrNull(map, "isServerCategory", moreCategory.isServerCategory);
                    GeneralUtils.putBooleanOrNull(map, "showMore", moreCategory.showMore);
                    // Each item becomes JSON through its own toJson; the list is sized to the item
                    // count in advance.
                    ArrayList list = new ArrayList<>(moreCategory.items.size());
                    for (LandscapeItem landscapeItem : (List<LandscapeItem>)moreCategory.items) {
                        list.add(landscapeItem.toJson());
                    }
                    // The items array is itself turned into a string before it goes into the map,
                    // so categoryItem holds JSON whose items value is a string: two items give
                    // something like "[{...},{...}]" rather than a nested array.
                    GeneralUtils.putStringOrRemove("items", GeneralUtils.jsonToString(new kotlinx.serialization.json.JsonArray(list)), map);
                    payloadParams.put("categoryItem", GeneralUtils.jsonToString(new kotlinx.serialization.json.JsonObject(map)));
                    // Observers of moreClickEvents receive the finished payload.
                    viewModel.moreClickEvents.dispatch(payload);
                }
                return;
            }
            case 8: {
                ItemAdapterHolder holder3 = (ItemAdapterHolder)firstValue;
                ItemAdapterData data2 = (ItemAdapterData)secondValue;
                Adapter2 adapter2 = holder3.adapter;
                // The holder's adapter binds the item with the payload that the click data
                // carries.
                adapter2.bind(data2.item, data2.payload);
                return;
            }
            case 9: {
                LandscapeItemHolder holder4 = (LandscapeItemHolder)firstValue;
                LandscapeItem item = (LandscapeItem)secondValue;
                // Passes the holder's layout position at click time together with the item it was
                // bound with.
                holder4.listener.onItemClick(holder4.getLayoutPosition(), item);
                return;
            }
            case 10: {
                ThemeFragmentState state = (ThemeFragmentState)firstValue;
                FlagChangeListener flagListener = (FlagChangeListener)secondValue;
                // The title is recomputed and stored in state first, so the toolbar, if present,
                // and later readers see the same value.
                String title = (String)(state.title = state.computeTitle());
                ToolbarHolder toolbar = state.toolbar;
                if (toolbar != null) {
                    ((ToolbarHost)toolbar).toolbarView.setTitle(title);
                }
                if (flagListener != null) {
                    // The flag listener is optional and, when present, is always told (true,
                    // true).
                    flagListener.onChanged(true, true);
                }
                return;
            }
            case 11: {
                FragmentActionData actionData = (FragmentActionData)firstValue;
                ActionItem2 actionItem = (ActionItem2)secondValue;
                NavigationFragment fragment = actionData.fragment;
                String action = actionItem.action;
                // Three outcomes: "#storeShots" starts a scene, "#debug" opens a system activity,
                // and any other action selects the current entry and closes the parent if it is
                // open.
                if (action.equals("#storeShots")) {
                    // The parent fragment must be a SettingsHost, or this cast throws.
                    ModelHolder5 model = ((SettingsHost)fragment.getParentFragment()).settingsHolder.getState();
                    AirportScene scene = model.storeShots;
                    // The scene is created once and cached on the model, so later clicks start the
                    // same instance.
                    if (scene == null) {
                        scene = new AirportScene(model);
                        model.storeShots = scene;
                    }
                    scene.start();
                }
                else if (action.equals("#debug")) {
                    MpLoggerKt.logMessage("debug");
                    // Explicit MAIN intent naming a package and class of the TV settings app; the
                    // intent is logged after the activity is launched.
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.setClassName("com.android.tv.settings", "com.android.tv.settings.device.display.daydream.DaydreamActivity");
                    fragment.getActivity().startActivity(intent);
                    Logger.logIntent(fragment.getActivity(), intent);
                }
                else {
                    fragment.selectCurrent();
                    SettingsHost parentFragment = (SettingsHost)fragment.getParentFragment();
                    if (parentFragment.isOpen) {
                        parentFragment.setOpen(false);
                    }
                }
                return;
            }
            case 12: {
                ItemPresenter presenter = (ItemPresenter)firstValue;
                ItemData data3 = (ItemData)secondValue;
                RetryController controller = presenter.controller;
                if (controller != null) {
                    // Uses the click data's own id and passes the data itself; with no controller
                    // the click does nothing.
                    controller.onLocationInfoLoaded(data3.id, data3);
                }
                return;
            }
            case 13: {
                ItemHolder holder6 = (ItemHolder)firstValue;
                ItemInfo info = (ItemInfo)secondValue;
                ItemPresenter presenter2 = holder6.presenter;
                RetryController controller2 = presenter2.controller;
                if (controller2 != null) {
                    // Unlike case 12, the key comes from the clicked info while the data comes
                    // from the presenter's stored copy.
                    controller2.onLocationInfoLoaded(info.key, presenter2.data);
                }
                return;
            }
            case 14: {
                NewLandscapeFragment fragment2 = (NewLandscapeFragment) firstValue;
                LandscapeItem item2 = (LandscapeItem) secondValue;
                // Loading is cleared before the view-model check, so it ends up false even if
                // viewModel is unset and the check throws.
                fragment2.loading = false;
                LandscapeViewModelRef viewModelRef = fragment2.viewModel;
                if (viewModelRef == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }
                viewModelRef.host.select(item2);
                return;
            }
            case 15: {
                ProgressController controller4 = (ProgressController)firstValue;
                DialogHandle progressDialog = (DialogFragmentBase) secondValue;
                // The controller's progress is dismissed first, then the dialog passed in.
                controller4.dismissProgress();
                progressDialog.dismiss();
                return;
            }
            case 16: {
                ConfigActionHandler handler = (ConfigActionHandler)firstValue;
                ConfigHolder config = (ConfigHolder)secondValue;
                ClickCallback callback = handler.callback;
                if (callback != null) {
                    // Without a callback the click is ignored.
                    callback.invoke(config);
                }
                return;
            }
            case 17: {
                LandscapeItemView landscapeView = (LandscapeItemView)firstValue;
                LandscapeItem item3 = (LandscapeItem)secondValue;
                ProxyHolder proxy = landscapeView.proxy;
                // The position is read at click time; the proxy's target must be a
                // LandscapeOrganizerFragment for the cast to succeed.
                int layoutPosition = landscapeView.getLayoutPosition();
                LandscapeViewModel viewModel = ((LandscapeOrganizerFragment)proxy.target).viewModel;
                viewModel.onItemSelected(layoutPosition, item3);
                return;
            }
            case 18: {
                ((View.OnClickListener)secondValue).onClick(view); ((Snackbar)firstValue).dismiss();
                return;
            }
            case 19: {
                StationController controller5 = (StationController)firstValue;
                StationData data4 = (StationData)secondValue;
                StationViewModel viewModel2 = controller5.viewModel;
                if (viewModel2 == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }
                String stationId = data4.stationId;
                // A valid station under a license that is not unlimited is only stored as pending,
                // and the optional callback is invoked; an invalid station, or any station under
                // an unlimited license, is returned as the activity result.
                if (data4.isValid() && !YoModel.INSTANCE.getLicenseManager().isUnlimited()) {
                    viewModel2.pendingStation = stationId;
                    Callback0 callback0 = viewModel2.callback;
                    if (callback0 != null) {
                        callback0.invoke();
                    }
                }
                else {
                    StationResultHost host2 = viewModel2.host;
                    if (host2 != null) {
                        Map map2 = new LinkedHashMap();
                        // Checks stationId for null before it is put into the map.
                        stationId.getClass();
                        map2.put("station_id", stationId);
                        androidx.fragment.app.Fragment fragment3 = host2.fragment;
                        Bundle bundle = BundleUtils.toBundle(map2);
                        Intent intent2 = new Intent();
                        intent2.putExtras(bundle);
                        Activity activity = fragment3.requireActivity();
                        activity.getClass();
                        // -1 is Activity.RESULT_OK; the bundle carries station_id, and the
                        // activity finishes right after the result is set. With no host nothing
                        // happens.
                        activity.setResult(-1, intent2);
                        activity.finish();
                    }
                }
                return;
            }
            case 20: {
                SubscriptionItem item5 = (SubscriptionItem) firstValue;
                SubscriptionActivity activity = (SubscriptionActivity)secondValue;
                int flags = SubscriptionActivity.DEFAULT_FLAGS;
                String message = item5.message;
                // The error dialog is shown only when the item has a message; without one the
                // click does nothing.
                if (message != null) {
                    activity.showErrorDialog(item5.title, message);
                }
                return;
            }
            case 21: {
                WeatherSettingsActivity weatherSettingsActivity = (WeatherSettingsActivity) firstValue;
                // The cast checks for ClickablePropertyItem even though only the id field of
                // PropertyItem is used.
                PropertyItem propertyItem = (ClickablePropertyItem)secondValue;
                WeatherSettingsViewModel settingsViewModel = weatherSettingsActivity.viewModel;
                if (settingsViewModel == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }
                int id = propertyItem.id;
                FormatLog.log(id, "onPropertyClick: ", "WeatherSettingsViewModel");
                // Maps the property id to an event type: 0 gives 1, 1 gives 2, 5 keeps 3, and any
                // other id, such as 7, gives -1; that type is sent as the first argument of
                // WeatherSetting.
                switch (id) {
                    case 0:
                        type = 1;
                        break;
                    case 1:
                        type = 2;
                        break;
                    case 5:
                        break;
                    default:
                        type = -1;
                        break;
                }
                settingsViewModel.events.send(new WeatherSetting(type, 2));
                return;
            }
            case 22: {
                ThemeController controller7 = (ThemeController)firstValue;
                ThemeItem item6 = (ThemeItem)secondValue;
                DispatchLambda listener = controller7.listener;
                if (listener != null) {
                    listener.invoke(item6);
                }
                return;
            }
            case 23: {
                ThemeTagHolder holder7 = (ThemeTagHolder)firstValue;
                // The view group's tag must be a non-null String; getClass throws on null and the
                // cast throws on any other type.
                Object tag = ((ViewGroup)secondValue).getTag();
                tag.getClass();
                holder7.tag = (String)tag;
                ThemeMode themeMode = holder7.mode;
                ThemeMode themeMode2 = ThemeMode.THEME_CUSTOM;
                // Custom mode is set and applied only on the first switch; refresh and saving the
                // tag happen on every click.
                if (themeMode != themeMode2) {
                    holder7.setMode(themeMode2);
                    holder7.apply();
                }
                holder7.refresh();
                holder7.store.save(holder7.tag);
                return;
            }
            case 24: {
                PaletteController paletteController = (PaletteController)firstValue;
                OneArgFunction oneArgFunction = (OneArgFunction) secondValue;
                ConfirmationEvent event = paletteController.event;
                // The function runs only while the controller holds an event; otherwise the click
                // is ignored.
                if (event != null) {
                    oneArgFunction.invoke(event);
                }
                return;
            }
            case 25: {
                ViewModelRef ref = (ViewModelRef)firstValue;
                SearchItem item7 = (SearchItem)secondValue;
                ref.getClass();
                // The view model comes from the ref's state at click time and must be non-null.
                BankListViewModel value = (BankListViewModel)ref.state.getValue();
                value.getClass();
                // Only items flagged shouldNotify act: a SearchEvent is posted with the query,
                // category and current banks, each checked for null first, and then a coroutine is
                // launched in the view model's scope with the item's title.
                if (item7.shouldNotify) {
                    EventBus bus = value.primaryRepository;
                    String query = item7.query;
                    String category = item7.category;
                    List banks = value.banks;
                    bus.getClass();
                    query.getClass();
                    category.getClass();
                    banks.getClass();
                    bus.post(new SearchEvent(query, category, banks));
                    String title = item7.title;
                    CoroutineLauncher2.launch(BundleUtils.scopeOf(value), null, new CapabilitiesCoroutine(value, title, null, 14), 3);
                }
                return;
            }
            case 26: {
                ActivityMethodViewHolder callback2 = (ActivityMethodViewHolder)firstValue;
                ActivityEvent event2 = (ActivityEvent)secondValue;
                // Forwards the event unchanged to the holder's listener, which must be set.
                callback2.listener.invoke(event2);
                return;
            }
            case 27: {
                ListenerHolder holder9 = (ListenerHolder)firstValue;
                NoopVda noopVda = (NoopVda)secondValue;
                // Forwards the same operand to the listener; cases 27 and 28 differ only in the
                // holder type.
                holder9.listener.invoke(noopVda);
                return;
            }
            case 28: {
                ListenerController controller9 = (ListenerController)firstValue;
                NoopVda noopVda2 = (NoopVda)secondValue;
                controller9.listener.invoke(noopVda2);
                return;
            }
            default: {
                // Reached by every kind outside 0 to 28; the operands must then be an
                // AdChoicesView and an AdOption.
                AdChoicesView adChoicesView = (AdChoicesView)firstValue;
                AdOption option = (AdOption)secondValue;
                // The listener is fetched from the supplier on each click, so a listener that is
                // missing at that moment only produces a warning and the option is dropped.
                AdChoicesListener listener2 = (AdChoicesListener)adChoicesView.listenerSupplier.get();
                if (listener2 == null) {
                    Logger.warn(null, "AdChoicesOptionsView: listener is null, can't call on action click.");
                }
                else {
                    listener2.onAdAction(option);
                }
            }

        }
    }
}
