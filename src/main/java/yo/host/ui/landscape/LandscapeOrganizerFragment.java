/*
 * Runs the landscape organizer screen. It builds a toolbar and a vertical RecyclerView whose
 * composite adapter holds a category-header adapter and a secondary adapter, then binds both to a
 * LandscapeViewModel taken from a view-model provider. The view model drives the UI through
 * observable state holders (toolbar, scroll, progress, banner, message, dialog, tutorial) and
 * through function fields. The fragment registers these in doCreateView and removes them in
 * onDestroyView and doDestroy. Activity and permission results come back through onActivityResult
 * and onRequestPermissionsResult, which map result codes and forward them to the view model or its
 * edit controller. The lifecycle hooks start or cancel dispose timers, pause banners, and save
 * edit and import state, which onViewCreated later passes to viewModel.init.
 */
package yo.host.ui.landscape;

import unnamed.AnalyticsTracker;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import rs.core.MpLoggerKt;

import unnamed.TutorialOverlayView;
import unnamed.BackNavigationListener;
import unnamed.OrganizerParamsParser;
import unnamed.TouchCallback;
import unnamed.FragmentClickListener;
import unnamed.LogChannel;
import unnamed.LandscapeViewModel;
import unnamed.FragmentAnimationListener;
import unnamed.DebugErrors;
import unnamed.SharedHelpers;
import unnamed.ControllerState;
import unnamed.StateHolder;
import unnamed.SecondaryAdapter;
import unnamed.Markers;
import unnamed.ButtonState;
import kotlin.jvm.internal.Reflection;
import unnamed.Localizer;
import unnamed.LandscapeThumbnailLoader;
import unnamed.Logger;
import unnamed.LocationType;
import unnamed.CommonUtils;
import unnamed.StateHolder4;
import unnamed.OneArgFunction;
import unnamed.ImageLoaderHelper;
import unnamed.EditLandscapeController;
import unnamed.ErrorReporter;
import unnamed.ButtonStates;
import unnamed.ImportLandscapeController;
import unnamed.DebugFlags;
import unnamed.CompositeAdapter;
import unnamed.SpacingDecoration;
import unnamed.LoaderTask;
import unnamed.LandscapeEditedEvent;
import unnamed.BitmapThumbnailLoader;
import unnamed.Activity2;
import unnamed.ProxyHolder;
import unnamed.DiskCache;
import unnamed.DefaultConsentController;
import unnamed.OrganizerObserver;
import unnamed.BannerNavigator;
import unnamed.OrganizerListener;
import unnamed.LandscapeItem;
import unnamed.ScreenInfo;
import unnamed.AnalyticsEvent;
import unnamed.FragmentEventHandler;
import unnamed.SettingsStore;
import unnamed.TutorialState;
import unnamed.ToolbarState;
import unnamed.ObserverHelper;
import unnamed.OrganizerCallback;
import unnamed.ConsentController;
import unnamed.OkClickListener;
import unnamed.LandscapeCatalog;
import unnamed.OrganizerAction;
import unnamed.ThumbnailTransformation;
import unnamed.AdapterConfig;
import unnamed.SelectedLandscape;
import unnamed.ArmatureLoadResult;
import unnamed.AppLogs;
import unnamed.ViewInsetsHelper;
import unnamed.PermissionScope;
import unnamed.ColorResolver;
import unnamed.FinishSignal;
import unnamed.DebugFlags2;
import unnamed.FloatSize;
import unnamed.MultiHandler;
import unnamed.DrawableUtils;
import unnamed.PermissionResultCallback;
import unnamed.Analytics;
import unnamed.PermissionCallback;
import unnamed.AppUtils;
import unnamed.PermissionRequest;
import unnamed.AnalyticsParams;
import unnamed.ImageHelper;
import unnamed.ActionHandler2;
import unnamed.GeneralUtils;
import unnamed.CategoryChangeEvent;
import unnamed.ItemChangeEvent;
import unnamed.ScrollStopTouchListener;
import unnamed.BackgroundTask;
import unnamed.BundleUtils;
import unnamed.OrganizerDisposeListener;
import androidx.appcompat.view.menu.MenuBuilder;
import unnamed.ActivityResultEvent;
import unnamed.BaseDecoder;
import unnamed.LandscapeCategory;
import unnamed.MenuHost;
import unnamed.OrganizerScrollListener;
import unnamed.MultiRoleHolder;
import unnamed.LandscapeItemUtils;
import unnamed.PreferencesHolder;
import unnamed.ViewUtils2;
import unnamed.ActionIcons;
import unnamed.LandscapeCategoryAdapter2;
import unnamed.ActivityArgs;
import unnamed.ImageLoader2;
import unnamed.MultiTypeAdapter;
import unnamed.PropertyClickData;
import unnamed.LandscapeFile;
import unnamed.StringFormat;
import unnamed.ViewUtils;
import unnamed.ToolbarActionBar;
import unnamed.CancellableJob;
import unnamed.LandscapeParams2;
import unnamed.ActivityThumbnailLoader;
import unnamed.ApplicationHost;
import unnamed.DimensionUtils;
import unnamed.LandscapeResult;
import unnamed.ViewRegistry;
import unnamed.PositiveClickListener;
import unnamed.DialogHelper;
import unnamed.BaseFragment;
import unnamed.DisplayData;

import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.ad.RewardedVideoOwner;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.ui.LandscapeOrganizerResult;
import yo.ui.view.ProgressView;

/**
 * Most fields are public and are filled in doCreateView or onCreate rather than in the
 * constructor. Code that reads them before the view exists gets null.
 */
public class LandscapeOrganizerFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /** The request code the organizer starts its pending intents with. */
    public static final int REQUEST_CODE = 17;
    public static final int stability = 0;
    /**
     * Both icons are tinted drawables built at the end of doCreateView.
     */
    public Drawable backIcon;
    public Drawable forwardIcon;
    /**
     * Created in doCreateView with default callbacks for request codes 123 and 124. doDestroy
     * disposes it and sets it to null, so onRequestPermissionsResult checks for null before using
     * it.
     */
    public DisplayData permissionController;
    /**
     * onActivityResult asks this handler first. When it is non-null and returns true, the
     * fragment's own result handling is skipped completely.
     */
    public TouchCallback resultHandler;
    public RecyclerView recyclerView;
    /**
     * The vertical layout manager of the outer list. scrollToCategory positions categories through
     * it with pixel offsets.
     */
    public LinearLayoutManager layoutManager;
    public Toolbar toolbar;
    public TutorialOverlayView pendingAction;
    /**
     * Created from the host activity in onCreate. It must exist before doCreateView sets its
     * listener, and doDestroy clears that listener.
     */
    public ArmatureLoadResult controller;
    public final RecyclerView.RecycledViewPool itemTouchHelper = new RecyclerView.RecycledViewPool();
    /**
     * Maps a category id to the nested RecyclerView that shows that category. scrollToItem reads
     * it by id, and a missing entry means that category is not loaded yet.
     */
    public final HashMap categoryViews = new HashMap();
    /**
     * Target of a camera capture. It is saved under "extra_photo_file_uri", restored in
     * onViewCreated, and cleared once request code 2 has consumed it.
     */
    public Uri photoUri;
    /**
     * onResume and onHiddenChanged set this to false. onStart refreshes banners and onStop pauses
     * them only while it is false.
     */
    public boolean shown;
    /**
     * Banner navigator built in onCreate with the ad-consent flag. onStop pauses it, and
     * onDestroyView empties its banner maps and listeners.
     */
    public BannerNavigator landscapeCache;
    public View rootView;
    public View contentSection;
    /**
     * Set in doCreateView and set to null in doDestroy. Only onHiddenChanged guards against the
     * null; the other lifecycle methods assume it is present.
     */
    public LandscapeViewModel viewModel;
    /** A static read the scroll handler makes before it scrolls (no value of its own). */
    public static int staticMarker;
    /**
     * Created in onCreate. onDestroyView clears its three callbacks and cancels its pending job.
     */
    public ImageLoaderHelper imageLoaderHelper;
    /**
     * Loads thumbnails for list items. onDestroyView deactivates it, hands its cache to a dispose
     * timer, and sets the field to null.
     */
    public ActivityThumbnailLoader thumbnailLoader;
    public ImageHelper imageHelper;
    /**
     * Set by scrollToItem both when no scroll is needed and when an offset scroll is started. It
     * is not set when the last item is scrolled to directly.
     */
    public boolean scrollPending;
    public CompositeAdapter concatAdapter;
    public LandscapeCategoryAdapter2 headerAdapter;
    public ObserverHelper observerHelper;
    public AlertDialog dialog;
    /**
     * Holds the value returned by GeneralUtils.computeGridColumns. It is used as the width and
     * height of both thumbnail loaders and as a pixel amount in scroll offsets and visibility
     * checks.
     */
    public int statusBarHeight;
    /**
     * Loads the thumbnail of the selected landscape into the toolbar image. doDestroy removes
     * every onLoaded listener from it.
     */
    public BitmapThumbnailLoader landscapeInfoView;
    public ProgressView progressView;
    public DialogHelper dialogHelper;
    /**
     * The custom title view added to the toolbar. onCreateOptionsMenu updates its text and image
     * only while it is non-null.
     */
    public View actionBarView = null;
    /**
     * Kept in a field so that doDestroy can remove exactly this observer from tutorialState. The
     * other observers are removed in bulk.
     */
    public final OrganizerObserver updateListener = new OrganizerObserver(this, 9);

    /**
     * Views that need re-enabling. onResume enables each one and empties the list, and
     * onDestroyView empties it without enabling.
     */
    public final ArrayList disabledViews = new ArrayList();
    public final SparseArray requestCallbacks = new SparseArray();
    public final MultiRoleHolder fragmentListener = new MultiRoleHolder(this, 5);
    public final ProxyHolder menuListener = new ProxyHolder(this);
    public final DiskCache viewCallback = new DiskCache(this, 28);
    public final StateHolder4 changeFlag = new StateHolder4(false);
    /**
     * onActivityResult dispatches null on this holder before it does anything else, including when
     * resultHandler consumes the result.
     */
    public final StateHolder4 resultChannel = new StateHolder4(false);
    /**
     * onViewCreated sets its onStart and onComplete callbacks. onDestroyView detaches the finish
     * listeners of its current task and drops the task.
     */
    public final MenuHost backgroundCallbacks = new MenuHost(1);

    /**
     * A grid layout manager that opts out of predictive item animations.
     */
    public static class YoGridLayoutManager extends GridLayoutManager {

        public YoGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * Builds a non-reversed grid with the given span count and orientation, without a context.
         */
        public YoGridLayoutManager(int spanCount, int orientation) {
            super(null, spanCount, orientation, false);
        }

        /**
         * Returning false makes RecyclerView skip the extra pre-layout pass used for predictive
         * animations.
         */
        @Override
        public final boolean supportsPredictiveItemAnimations() {
            return false;
        }

    }
    public LandscapeOrganizerFragment() {
        logTag = "LandscapeOrganizerFragment";
    }

    /**
     * Always returns true, so the back press never reaches the activity's default handling. When
     * the tutorial is visible, the first press only hides it.
     */
    @Override
    public final boolean doBackPressed() {
        MpLoggerKt.p("LandscapeOrganizerFragment", "doBackPressed");
        LandscapeViewModel model = this.viewModel;
        StateHolder state = model.tutorialState;
        TutorialState tutorial = (TutorialState) state.value;
        if (tutorial != null && tutorial.visible) {
            // The tutorial object is changed in place and then written back through setValue,
            // because changing the field alone does not go through the holder.
            tutorial.visible = false;
            state.setValue(tutorial);
            return true;
        }
        // Closes with no payload and code 11, the same code onActivityResult assigns to a
        // cancelled activity.
        model.closeWithResult(null, 11);
        return true;
    }

    @Override
    public final View doCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // view itself.
        rootView = inflater.inflate(R.layout.landscape_organizer_fragment_layout, container, false);
        Activity2 activity = (Activity2) requireActivity();
        toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new BackNavigationListener(activity));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_v);
        // The custom title view is inflated separately and added to the toolbar. It is kept in
        // actionBarView so that onCreateOptionsMenu can update it later.
        View buttonsView = getLayoutInflater().inflate(R.layout.landscape_organizer_actionbar, container, false);
        actionBarView = buttonsView;

        TextView textView = (TextView) buttonsView.findViewById(R.id.text);
        textView.setText(Localizer.get("Landscapes"));

        ImageView logo = (ImageView) buttonsView.findViewById(R.id.image);
        // The logo stays hidden until onCreateOptionsMenu shows it for a selected landscape.
        ViewUtils.setVisible(logo, false);

        toolbar.addView(buttonsView);

        Button save = rootView.findViewById(R.id.save);
        save.setOnClickListener(new FragmentClickListener(this, 14));


        // showPermissionDialog only works for request codes that have a callback here. A code
        // without one is reported as an error instead of being requested.
        permissionController = new DisplayData(this);
        permissionController.registerCallback(123, new PermissionCallback(this, 0));
        permissionController.registerCallback(124, new PermissionCallback(this, 1));

        contentSection = rootView.findViewById(R.id.content_section);
        progressView = (ProgressView) rootView.findViewById(R.id.progress_view);

        // Computed before the loaders are built, because both use this value as their square
        // thumbnail size.
        statusBarHeight = GeneralUtils.computeGridColumns(requireActivity());

        Context context = requireContext();
        // The toolbar thumbnail loader uses a transformation and a size of statusBarHeight by
        // statusBarHeight.
        BitmapThumbnailLoader infoLoader = new BitmapThumbnailLoader(context);
        landscapeInfoView = infoLoader;
        infoLoader.enabled = true;
        infoLoader.transformation = new ThumbnailTransformation();
        infoLoader.size = new FloatSize(statusBarHeight, statusBarHeight);
        OrganizerObserver loadObserver = new OrganizerObserver(this, 1);
        infoLoader.onLoaded.addListener(loadObserver);

        FragmentActivity fragmentActivity = requireActivity();
        ActivityThumbnailLoader loader = new ActivityThumbnailLoader(Objects.requireNonNull(fragmentActivity));
        thumbnailLoader = loader;
        loader.size = new FloatSize(statusBarHeight, statusBarHeight);
        OrganizerListener finishListener = new OrganizerListener(this, 0);
        FinishSignal finishSignal = loader.onFinish;
        // The finish signal is cleared before the listener is added, so this organizer listener is
        // the only one attached.
        finishSignal.clear();
        finishSignal.addListener(finishListener, true);
        thumbnailLoader.onLoaded.addListener(new OrganizerObserver(this, 5));

        recyclerView = (RecyclerView) rootView.findViewById(2131427648);
        // With no item animator, notifyItemChanged (for example from refreshBannerItems) redraws
        // the row at once instead of animating the change.
        recyclerView.setItemAnimator(null);

        // 92 dp is converted to pixels for the current screen density before it is passed to the
        // spacing decoration.
        int minItemHeight = DimensionUtils.dpToPx(92, requireActivity());
        recyclerView.addItemDecoration(new SpacingDecoration(minItemHeight, 1));

        // Orientation 1 is vertical, and the last argument keeps the layout in normal order.
        layoutManager = new LinearLayoutManager(getActivity(), 1, false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addOnItemTouchListener(new ScrollStopTouchListener());
        recyclerView.addOnScrollListener(new OrganizerScrollListener(this, 0));

        // The view model comes from a provider built with the shared factory, keyed by its Kotlin
        // class.
        viewModel = (LandscapeViewModel) ImageLoader2.provider(this, ViewUtils2.getFactory()).get(Reflection.getOrCreateKotlinClass(LandscapeViewModel.class));

        // The composite adapter starts with no child adapters. Children are added in order, so the
        // header adapter comes before the secondary adapter.
        concatAdapter = new CompositeAdapter(new AdapterConfig(2), new RecyclerView.Adapter[0]);
        recyclerView.setAdapter(concatAdapter);

        headerAdapter = new LandscapeCategoryAdapter2(this);

        // Stable ids must be enabled before the adapter is added. RecyclerView refuses to change
        // this once the adapter has registered observers, which adding it to the composite adapter
        // does.
        headerAdapter.setHasStableIds(true);
        concatAdapter.addAdapter(headerAdapter);


        SecondaryAdapter adapter = new SecondaryAdapter();
        // The secondary adapter reports its events back to this fragment through a
        // FragmentEventHandler.
        adapter.listener = new FragmentEventHandler(this);
        // Set before addAdapter for the same reason as for the header adapter.
        adapter.setHasStableIds(true);
        concatAdapter.addAdapter(adapter);

        // The tutorialState observer is removed in doDestroy. The itemChanged, dialogState,
        // toolbarState, bannerState, progressState, messageState, scrollState and moreClickEvents
        // observers are removed in onDestroyView.
        viewModel.tutorialState.addObserver(updateListener);
        // The view model calls these function fields for one-off actions instead of using
        // observable state. Each call to doCreateView overwrites them with handlers bound to this
        // fragment.
        viewModel.onScrollToCategory = new OrganizerCallback(this, 0);
        viewModel.onProgress = new OrganizerAction(this, 0);
        viewModel.messageState.addObserver(new OrganizerObserver(this, 6));
        ((StateHolder) viewModel.dialogController.dialogState).addObserver(new OrganizerObserver(this, 7));
        viewModel.itemChanged.addObserver(new OrganizerObserver(this, 8));
        viewModel.moreClickEvents.addObserver(new OrganizerObserver(this, 10));
        viewModel.onOpenLandscape = new OrganizerCallback(this, 1);
        viewModel.onRequestPermission = new OrganizerCallback(this, 4);
        viewModel.onShowError = new OrganizerCallback(this, 5);
        viewModel.onOpenCard = new OrganizerCallback(this, 9);
        viewModel.onOpenCamera = new OrganizerCallback(this, 10);
        viewModel.onOpenGallery = new OrganizerCallback(this, 11);
        viewModel.onOpenSettings = new OrganizerCallback(this, 12);
        viewModel.onOpenPurchase = new OrganizerCallback(this, 13);
        viewModel.onShowStorageDialog = new OrganizerCallback(this, 14);

        viewModel.toolbarState.addObserver(new OrganizerObserver(this, 0));
        viewModel.scrollState.addObserver(new OrganizerObserver(this, 2));
        viewModel.progressState.addObserver(new OrganizerObserver(this, 3));
        // The footer callback is bound to the secondary adapter, so footer actions go to that
        // adapter rather than to the fragment.
        viewModel.footerCallback = new ActionHandler2(adapter, 9);
        viewModel.bannerState.addObserver(new OrganizerObserver(this, 4));
        // This relies on controller having been created in onCreate.
        controller.listener = new MultiHandler(this, 1);

        backIcon = DrawableUtils.getTintedDrawable(getActivity(), 2131231086, -1040187393);
        forwardIcon = DrawableUtils.getTintedDrawable(activity, R.drawable.ic_baseline_arrow_forward_24_v, ColorResolver.getColor(activity, 2131099749));
        // When ads are enabled, the rewarded-video owner, if one exists, is asked to load an ad
        // only if it needs one.
        if (PreferencesHolder.isAdsEnabled()) {
            RewardedVideoOwner adOwner = YoModel.ad.getRewardedVideoOwner();
            if (adOwner != null) {
                adOwner.loadIfRequired();
            }
        }
        return rootView;
    }

    @Override
    public final void doDestroy() {
        // The listener is cleared without a null check on controller. permissionController and
        // viewModel, by contrast, are checked first.
        controller.listener = null;

        if (permissionController != null) {
            permissionController.dispose();
            permissionController = null;
        }
        // Removes only the tutorial observer registered through updateListener, cancels the
        // dispose timer that onHiddenChanged may have started, and sets the field to null.
        if (viewModel != null) {
            viewModel.tutorialState.removeObserver(updateListener);
            MpLoggerKt.p("LandscapeOrganizerViewModel", "onDestroyFragment");
            LocationType.checkThread();
            viewModel.cancelDisposeTimer();
            viewModel = null;
        }
        // Removes every load listener from the toolbar thumbnail loader, including the one added
        // in doCreateView.
        landscapeInfoView.onLoaded.removeAllListeners();
    }

    /**
     * Shows a cancelable alert with the request's localized message, a Cancel button, and a Retry
     * button. The Retry listener receives this fragment and the original request.
     */
    public final void showRetryDialog(PermissionRequest result) {
        String s;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireActivity());
        String title = Localizer.get("Landscapes");
        s = Localizer.get(title);
        dialogBuilder.setMessage(Localizer.get(result.message))
                .setCancelable(true)
                .setTitle(s)
                .setNegativeButton(Localizer.get("Cancel"), new OkClickListener(3)).setPositiveButton(Localizer.get("Retry"), new PositiveClickListener(5, this, result));
        dialogBuilder.create().show();
    }

    /**
     * Answers whether the item at itemIndex fits across the screen width. Each item takes
     * statusBarHeight plus a margin, and integer division drops partial items. For example, width
     * 1080 with 300 plus 60 gives 1080/360 = 3, so indices 0 to 2 fit and index 3 (4 <= 3) does
     * not.
     */
    public final boolean isCategoryVisible(int itemIndex) {
        int widthPx = CommonUtils.screenSize(requireActivity())[0];
        int span = getResources().getDimensionPixelSize(2131165292);
        int height = Math.round(statusBarHeight) + span;
        return itemIndex + 1 <= widthPx / height;
    }

    /**
     * Scrolls the outer list so that category categoryIndex sits near the bottom of the content
     * section, or at its middle when screenCenter is true.
     */
    public final void scrollToCategory(int categoryIndex, boolean screenCenter) {
        MpLoggerKt.p("LandscapeOrganizerFragment", "scrollToCategory: " + categoryIndex);
        FragmentActivity activity = getActivity();
        Logger.assertNotNull(activity, "Activity is null");
        // With no activity, the null is asserted and reported, and no scroll takes place.
        if (activity == null) {
            LogChannel log = AppLogs.main;
            CommonUtils.throwIllegalState("Activity is null");
            return;
        }
        // Zero and negative indices both go to the top of the list.
        if (categoryIndex <= 0) {
            recyclerView.scrollToPosition(0);
            return;
        }
        int offset = statusBarHeight;
        // Fallback height for a category that is not laid out yet: statusBarHeight plus 50 dp.
        int defaultOffset = offset + DimensionUtils.dpToPx(50, activity);
        View categoryView = recyclerView.getLayoutManager().findViewByPosition(categoryIndex);
        // Once the category view is measured, its real height plus the dimension margin replaces
        // the fallback.
        if (categoryView != null && categoryView.getHeight() > 0) {
            int margin = getResources().getDimensionPixelSize(2131165292);
            defaultOffset = categoryView.getHeight() + margin;
        }
        // scrollToPositionWithOffset places the item's top this many pixels below the list start.
        // For example, a 1600 px section with a 400 px view and a 40 px margin puts the top at
        // 1160, which leaves the category and its margin at the bottom.
        int offset2 = contentSection.getHeight() - defaultOffset;
        if (screenCenter) {
            // In centered mode, the category's top edge goes to half the section height.
            offset2 = contentSection.getHeight() / 2;
        }
        layoutManager.scrollToPositionWithOffset(categoryIndex, offset2);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        int result2;
        // Dispatched before any other handling, so listeners of resultChannel hear about every
        // result.
        resultChannel.dispatch(null);
        if (resultHandler == null || !resultHandler.handleActivityResult(requestCode, resultCode, data, null)) {
            // Maps platform result codes to the organizer's own: RESULT_CANCELED (0) becomes 11,
            // RESULT_OK (-1) becomes 10, and any other code passes through unchanged. For example,
            // 13 stays 13.
            switch (resultCode) {
                case 0:
                    result2 = 11;
                    break;
                case -1:
                    result2 = 10;
                    break;
                default:
                    result2 = resultCode;
                    break;
            }
            // The view model sees every result the handler did not consume, including cancelled
            // ones, and the raw intent data is attached to the event.
            ActivityResultEvent result = new ActivityResultEvent(requestCode, result2);
            Markers.applyIntent(result, data);
            viewModel.onActivityResult(result);

            // A cancelled activity stops here, after the view model has been told about it.
            if (resultCode == 0) {
                return;
            }
            switch (requestCode) {
                case 9:
                case 7:
                    // Request codes 7 and 9 share the intent parsing. Code 7 hands the result to
                    // the edit controller, and code 9 is a newly created landscape, handled below.
                    LandscapeResult result1 = SharedHelpers.parseLandscapeIntent(data);
                    EditLandscapeController editController = viewModel.editController;
                    if (requestCode == 7) {
                        editController.onEditResult(result1);
                        return;
                    }
                    MpLoggerKt.p("LandscapeOrganizer.EditLandscapeController", "onCreateLandscapeResult: " + result1);
                    // A failed creation returns without dispatching any edited event.
                    if (result1.success) {
                        SettingsStore.instance.setPhotoLandscapeMade(true);
                        AnalyticsTracker analytics = Analytics.instance;
                        if (analytics != null) {
                            analytics.getAnalytics().setUserProperty("photo_landscape_made", "true");
                        }
                        String landscapeId = result1.landscapeId;
                        if (landscapeId == null) {
                            ErrorReporter.reportError("Required value was null.");
                            return;
                        }
                        // When the new id has no landscape info, the controller's source landscape
                        // id is used, but only if it is set and differs from the new id.
                        boolean useSourceId = false;
                        LandscapeInfo info = LandscapeInfoCollection.getOrNull(landscapeId);
                        if (info == null) {
                            String str = (String) editController.sourceLandscapeId;
                            useSourceId = str == null || str.equals(landscapeId) ? false : true;
                        }
                        // With neither the new id's info nor a usable source id, the case is
                        // recorded as an analytics assertion in release builds and as a hard
                        // failure in debug builds.
                        if (!useSourceId && info == null) {
                            String s = "editedLandscapeId=" + landscapeId;
                            if (!DebugFlags2.isDebug) {
                                MpLoggerKt.analyticsAssert("landscapeInfo null", s);
                                return;
                            }
                            DebugErrors.fail("landscapeInfo null: " + s);
                            return;
                        }
                        String idToInvalidate = landscapeId;
                        if (useSourceId) {
                            String str2 = (String) editController.sourceLandscapeId;
                            if (str2 == null) {
                                ErrorReporter.reportError("Required value was null.");
                                return;
                            }
                            idToInvalidate = str2;
                        }
                        // Picasso's memory cache is invalidated for the resolved image file, so
                        // the edited image is loaded again instead of being served from the cache.
                        LandscapeInfo info1 = LandscapeInfoCollection.getOrNull(idToInvalidate);
                        if (info1 != null) {
                            LandscapeFile image = new LandscapeFile(info1);
                            image.resolve();
                            Picasso.get().invalidate(new File(image.path));
                        }
                        // The event carries the new landscape id, even when the cache was
                        // invalidated for the source id.
                        LandscapeEditedEvent event = new LandscapeEditedEvent(true, landscapeId);
                        ((StateHolder4) editController.landscapeEdited).dispatch(event);
                        return;
                    }
                    return;
                // Result of a landscape card screen. Its extras are copied into an AnalyticsEvent
                // for typed lookup, and the intent's data URI is kept as url.
                case 16:
                    int actionResult = resultCode;
                    // The same result-code mapping as above is applied again, because the card
                    // branch compares against the organizer codes.
                    switch (actionResult) {
                        case -1:
                            actionResult = 10;
                            break;
                        case 0:
                            actionResult = 11;
                            break;
                    }

                    String url;
                    String intentString = data.getData() == null ? null : data.getData().toString();
                    LinkedHashMap map = DebugFlags.toMap(data.getExtras());
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                    analyticsEvent.map.putAll(map);

                    url = intentString;

                    LandscapeViewModel viewModel1 = viewModel;
                    MpLoggerKt.p("LandscapeOrganizerViewModel", "onLandscapeCardResult: " + actionResult);

                    // Code 11 means cancelled and nothing is read from the extras.
                    if (actionResult == 11) return;

                    // geoLandscapeBinding is stored before the item is parsed, so codes 12, 13 and
                    // 14 still update it.
                    viewModel1.geoLandscapeBinding = analyticsEvent.getString("geoLandscapeBinding");
                    String itemJson = (String) analyticsEvent.get("{}", "item");
                    LandscapeItem item = LandscapeItem.fromJson(GeneralUtils.parseJsonElement(itemJson));
                    if (actionResult == 12) return;
                    // Code 13 marks the landscape set as changed and refreshes the view model
                    // without closing the organizer.
                    if (actionResult == 13) {
                        viewModel1.landscapesChanged = true;
                        viewModel1.refresh(null);
                        return;
                    }

                    // Code 14 closes the organizer with a result that carries the surprise id from
                    // the extras.
                    if (actionResult == 14) {
                        viewModel1.isOpen = false;
                        OneArgFunction onResult = viewModel1.onResult;
                        if (onResult == null) {
                            GeneralUtils.throwLateinitError("onResult");
                            throw null;
                        }
                        LandscapeOrganizerResult result3 = new LandscapeOrganizerResult(actionResult);
                        result3.surpriseId = analyticsEvent.getString("surprise_id");
                        onResult.invoke(result3);
                        return;
                    }
                    // Codes 17, 18 and 19 are not remapped, so actionResult equals resultCode
                    // here. Each closes the organizer with that code and the parsed item's
                    // landscape id.
                    switch (resultCode) {
                        case 17:
                            LandscapeItem item2 = item;
                            String id = item2.landscapeId;
                            viewModel1.isOpen = false;
                            OneArgFunction onResult1 = viewModel1.onResult;
                            if (onResult1 == null) {
                                GeneralUtils.throwLateinitError("onResult");
                                throw null;
                            }
                            LandscapeOrganizerResult result4 = new LandscapeOrganizerResult(actionResult);
                            result4.landscapeId = id;
                            onResult1.invoke(result4);
                            return;
                        case 18:
                            LandscapeItem item3 = item;
                            String id2 = item3.landscapeId;
                            viewModel1.isOpen = false;
                            OneArgFunction onResult2 = viewModel1.onResult;
                            if (onResult2 == null) {
                                GeneralUtils.throwLateinitError("onResult");
                                throw null;
                            }
                            LandscapeOrganizerResult result5 = new LandscapeOrganizerResult(actionResult);
                            result5.landscapeId = id2;
                            onResult2.invoke(result5);
                            return;
                        case 19:
                            LandscapeItem item4 = item;
                            String id3 = item4.landscapeId;
                            viewModel1.isOpen = false;
                            OneArgFunction onResult3 = viewModel1.onResult;
                            if (onResult3 == null) {
                                GeneralUtils.throwLateinitError("onResult");
                                throw null;
                            }
                            LandscapeOrganizerResult result6 = new LandscapeOrganizerResult(actionResult);
                            result6.landscapeId = id3;
                            onResult3.invoke(result6);
                            return;
                        default:
                            // Any other code needs the intent's data URI. Without one, nothing
                            // happens.
                            if (url == null) {
                                return;
                            }
                            if (analyticsEvent.getBoolean("edited", false)) {
                                viewModel1.landscapesChanged = true;
                            }
                            // An item from the "random" category is replaced by the first item of
                            // the view model's current random category.
                            if ("random".equals(item.categoryId)) {
                                LandscapeCategory category = viewModel1.catalog.getCategory("random");
                                if (category == null) {
                                    ErrorReporter.reportError("Required value was null.");
                                    return;
                                }
                                item = (LandscapeItem) category.items.get(0);
                            }
                            // Unlocking is handed to the view model. In that case the organizer
                            // does not select the item or close.
                            if (analyticsEvent.getBoolean("landscape_unlocked", false)) {
                                viewModel1.onLandscapeUnlocked(item);
                                return;
                            }
                            // Otherwise the item is selected, and the organizer closes with code
                            // 10 and a payload of id, category and name, plus the item's server
                            // data.
                            viewModel1.selectLandscape(item);
                            LandscapeItem item5 = item;
                            String id4 = item5.landscapeId;
                            SelectedLandscape payload = new SelectedLandscape(id4, item5.categoryId, item5.name);
                            payload.serverData = item.serverData;
                            viewModel1.closeWithResult(payload, 10);
                            return;
                    }


                // Camera result: the saved capture URI opens the editor, and the discovery hint is
                // switched off. Clearing photoUri makes a repeated result with this code do
                // nothing.
                case 2:
                    if (photoUri != null) {
                        LandscapeViewModel viewModel2 = this.viewModel;
                        String str = photoUri.toString();
                        EditLandscapeController controller2 = viewModel2.editController;
                        LandscapeParams2 params = (LandscapeParams2) controller2.organizerParams;
                        if (params == null) {
                            GeneralUtils.throwLateinitError("organizerParams");
                            throw null;
                        }
                        // Only a discovery-mode organizer logs the camera-result analytics event.
                        if (params.isDiscovery) {
                            AnalyticsTracker analytics2 = Analytics.instance;
                            if (analytics2 != null) {
                                analytics2.logEvent("lo_discovery_camera_result", null);
                            }
                        }
                        controller2.openEditor(str, true, true);
                        controller2.galleryAndCameraButtonsDiscovery = false;
                        photoUri = null;
                        return;
                    }
                    break;
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LandscapeViewModel viewModel2 = this.viewModel;
        MpLoggerKt.p("LandscapeOrganizerViewModel", "onConfigurationChanged");
        // Reads the view model's category map directly to decide which categories need a full
        // rebuild after rotation.
        HashMap categories = (HashMap) viewModel2.catalog.categoryMap;
        LandscapeCategory authorCategory = (LandscapeCategory) categories.get("author");
        List list = authorCategory == null ? null : authorCategory.items;
        boolean containsItems = list != null && !list.isEmpty();
        // The author category is rebuilt only when it has at least one item.
        if (containsItems) {
            CategoryChangeEvent event2 = new CategoryChangeEvent();
            event2.categoryId = "author";
            event2.fullUpdate = true;
            viewModel2.getOnCategoryChanged().invoke(event2);
        }
        // Layout mode is 1 when the screen is not in portrait and 0 when it is. The native
        // category is rebuilt only when its stored mode differs.
        int layoutMode = !ScreenInfo.INSTANCE.isPortrait() ? 1 : 0;
        Object nativeLandscapeCategory = categories.get("native");
        if (nativeLandscapeCategory != null) {
            LandscapeCategory nativeCategory = (LandscapeCategory) nativeLandscapeCategory;
            if (nativeCategory.layoutMode != layoutMode) {
                nativeCategory.layoutMode = layoutMode;
                CategoryChangeEvent event3 = new CategoryChangeEvent(nativeCategory.id);
                event3.fullUpdate = true;
                viewModel2.getOnCategoryChanged().invoke(event3);
                StateHolder tutorial = viewModel2.tutorialState;
                TutorialState state = (TutorialState) tutorial.value;
                boolean showTutorial = state != null && state.visible;
                // A visible tutorial is replaced with a new visible state, so its observers
                // receive a new value after the native category is rebuilt.
                if (showTutorial) {
                    tutorial.setValue(new TutorialState(true));
                }
                return;
            }
            return;
        }
        // A missing native category is reported, which happens only after the author check above
        // has run.
        ErrorReporter.reportError("Required value was null.");
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        boolean archiveEnabled;
        super.onCreate(savedInstanceState);
        controller = new ArmatureLoadResult((Activity2) this.requireActivity());
        // With no consent controller, banners are allowed. Otherwise the GDPR consent controller
        // decides.
        ConsentController consentController = YoModel.ad.getConsentController();
        if (consentController == null) {
            archiveEnabled = true;
        } else {
            DefaultConsentController gdprConsentController = (DefaultConsentController) consentController;
            archiveEnabled = gdprConsentController.isConsentGiven();
        }
        // The navigator serves the "landscapes" placement and shares the global debug flag.
        BannerNavigator navigator = new BannerNavigator(Boolean.valueOf(archiveEnabled).booleanValue());
        landscapeCache = navigator;
        navigator.placement = "landscapes";
        navigator.debug = DebugFlags2.isDebug;
        imageLoaderHelper = new ImageLoaderHelper(requireActivity());
    }

    @Override
    public final Animation onCreateAnimation(int transitions, boolean isEnter, int nextAnim) {
        Animation superResult = super.onCreateAnimation(transitions, isEnter, nextAnim);
        // Only this one transition code gets a custom animation, cut to 10 ms, with a listener
        // attached. Every other transition keeps the superclass result.
        if (transitions == 8194) {
            Animation animation = AnimationUtils.loadAnimation(getActivity(), 2130771997);
            animation.setDuration(10);
            animation.setAnimationListener(new FragmentAnimationListener(this, 1));
            return animation;
        }
        return superResult;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is cleared and rebuilt from the view model's state every time it is created.
        menu.clear();
        ToolbarActionBar actionbar = ((Activity2) requireActivity()).getToolbarActionBar();
        Objects.requireNonNull(actionbar);
        actionbar.refresh();

        View view = actionBarView;
        if (view != null) {
            TextView textView = view.findViewById(R.id.text);
            ImageView imageView = view.findViewById(R.id.image);

            // Outside selection mode, the title simply reads "Landscapes" and no actions are
            // added.
            boolean selectionMode = (boolean) this.viewModel.selectionMode.value;
            if (!selectionMode) {
                textView.setText(Localizer.get("Landscapes"));
            } else {
                ToolbarState toolbarState = (ToolbarState) this.viewModel.toolbarState.value;
                // In selection mode with no toolbar state yet, the default title is kept and the
                // logo is hidden.
                if (toolbarState == null) {
                    textView.setText(Localizer.get("Landscapes"));
                    ViewUtils.show(imageView, false);
                } else {
                    ControllerState controllerState = toolbarState.menuState;
                    // When the menu state is hidden, nothing is added and the title is left as it
                    // was.
                    if (controllerState.visible) {
                        FragmentActivity activity = this.requireActivity();
                        ButtonStates buttonStates = controllerState.buttons;
                        List list = buttonStates.items;

                        // At most three items go into the menu.
                        for (int i = 0; i < list.size() && menu.size() < 3; i++) {
                            ButtonState buttonState = (ButtonState) list.get(i);
                            // Buttons marked showAsAction become always-shown toolbar icons (2).
                            // The rest go to the overflow (0) with a themed tint.
                            if (buttonState.showAsAction) {
                                MenuItem item = menu.add(0, buttonState.id, 1, controllerState.getAction(buttonState.id).title);
                                item.setIcon(DrawableUtils.getTintedDrawable(activity, ActionIcons.getIconRes(buttonState.id), -1));
                                item.setVisible(buttonStates.isVisible(buttonState.id));
                                item.setShowAsAction(2);
                            } else {
                                MenuItem item = menu.add(0, buttonState.id, 1, controllerState.getAction(buttonState.id).title);
                                item.setIcon(DrawableUtils.getTintedDrawable(activity, ActionIcons.getIconRes(buttonState.id), ColorResolver.getColor(activity, 2131099749)));
                                item.setVisible(buttonStates.isVisible(buttonState.id));
                                item.setShowAsAction(0);
                            }
                        }

                        LandscapeItem lastSelectedLandscapeItem = toolbarState.selectedItem;
                        // The item's name is used as the title only when the item allows it.
                        // Otherwise the generic "Landscape" title is shown.
                        boolean showLandscapeImage = lastSelectedLandscapeItem != null && lastSelectedLandscapeItem.showName;
                        if (showLandscapeImage) {

                            textView.setText(lastSelectedLandscapeItem.name);
                        } else {
                            textView.setText(Localizer.get("Landscape"));
                        }

                        // Any selected item, named or not, gets its thumbnail loaded into the logo
                        // image.
                        if (lastSelectedLandscapeItem != null) {
                            ViewUtils.setVisible(imageView, true);
                            landscapeInfoView.load(lastSelectedLandscapeItem);
                        }
                        // Icons in the overflow menu appear only when the menu implementation is a
                        // MenuBuilder that allows optional icons.
                        if (menu instanceof MenuBuilder) {
                            ((MenuBuilder) menu).setOptionalIconsVisible(true);
                        }
                        tintToolbarItems();
                    }
                }
            }
        }
    }


    @Override
    public final void onDestroyView() {

        LandscapeViewModel viewModel1 = viewModel;
        MpLoggerKt.p("LandscapeOrganizerViewModel", "onViewDestroyed");
        // The view model's view counter is decremented and logged, and its location listener is
        // detached from the location manager.
        AnalyticsParams.logCounter(--viewModel1.viewCounter, "onViewDestroyed(), viewCounter=");
        YoModel.INSTANCE.getLocationManager().onChange.removeListener(viewModel1.locationListener);

        StateHolder tutorialState = viewModel1.tutorialState;
        TutorialState state = (TutorialState) tutorialState.value;

        // A visible tutorial is turned off, so the next view does not start with it showing.
        if (state != null && state.visible) {
            tutorialState.setValue(new TutorialState(false));
        }

        ((Activity2) requireActivity()).setFragmentCallback(null);
        ActivityThumbnailLoader loader = thumbnailLoader;
        if (loader != null) {
            loader.setActive(false);
            ActivityThumbnailLoader thumbnailLoader1 = thumbnailLoader;
            MpLoggerKt.p("LandscapeThumbnailLoader", "startDisposeTimer: ...");
            LocationType.checkThread();
            // The thumbnail cache is kept for 10 seconds in test mode and 10 minutes (600000 ms)
            // otherwise. When the timer finishes, it releases the cache for this loader's context.
            long period = DebugFlags2.isTestMode ? 10000L : 600000L;
            ApplicationHost timerCommand = new ApplicationHost(period, 1);
            ActivityArgs contextMessage = new ActivityArgs(LandscapeThumbnailLoader.getCache(), thumbnailLoader1.contextRef);
            timerCommand.onFinish.addListener(contextMessage);

            timerCommand.start();
            // The timer is stored in a static field of LandscapeThumbnailLoader, so it outlives
            // this fragment and its view.
            LandscapeThumbnailLoader.disposeTimer = timerCommand;
            thumbnailLoader = null;
        }
        disabledViews.clear();

        LandscapeViewModel viewModel2 = viewModel;
        // Removes every observer from these view-model holders, not only the ones this fragment
        // added. The tutorial observer stays until doDestroy.
        viewModel2.itemChanged.removeAllObservers();
        ((StateHolder) viewModel2.dialogController.dialogState).removeAllObservers();
        viewModel2.toolbarState.removeAllObservers();
        viewModel2.bannerState.removeAllObservers();
        viewModel2.progressState.removeAllObservers();
        viewModel2.messageState.removeAllObservers();
        viewModel2.scrollState.removeAllObservers();
        viewModel2.moreClickEvents.removeAllObservers();

        ImageLoaderHelper imageLoaderHelper1 = imageLoaderHelper;
        // The callbacks are cleared before the job is cancelled, so a cancellation cannot call
        // back into the destroyed view.
        imageLoaderHelper1.onSuccess = null;
        imageLoaderHelper1.onError = null;
        imageLoaderHelper1.onCancel = null;
        CancellableJob job = imageLoaderHelper1.job;
        if (job != null) {
            job.cancel(null);
            imageLoaderHelper1.job = null;
        }
        // Banners are paused and both banner maps and the listener list are emptied. onStart's
        // refreshBannerItems works from the view model's categories again after this.
        BannerNavigator bannerNavigator = landscapeCache;
        bannerNavigator.log("dispose");
        bannerNavigator.pause();
        ((HashMap) bannerNavigator.shownBanners).clear();
        ((HashMap) bannerNavigator.loadedBanners).clear();
        bannerNavigator.listeners.clear();

        MenuHost coroutineBusyListener = backgroundCallbacks;
        BackgroundTask loaderTask = (LoaderTask) coroutineBusyListener.task;
        // Finish listeners are detached before the task is dropped, so a late finish does not
        // reach this fragment.
        if (loaderTask != null) {
            FinishSignal finishSignal = loaderTask.onFinishSignal;
            if (finishSignal != null) {
                finishSignal.removeAllListeners();
            }
            coroutineBusyListener.task = null;
        }
        // The superclass is called last, after all view-bound listeners are gone.
        super.onDestroyView();
    }

    /**
     * Hiding starts the view model's dispose timer. Showing cancels it and brings the catalog and
     * toolbar up to date.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        CommonUtils.logBoolean("onHiddenChanged: ", "LandscapeOrganizerFragment", hidden);
        LandscapeViewModel viewModel1 = viewModel;
        // doDestroy may already have set viewModel to null. In that case there is nothing to start
        // or cancel.
        if (viewModel1 == null) {
            return;
        }
        if (hidden) {
            shown = false;
            MpLoggerKt.p("LandscapeOrganizerViewModel", "onHideFragment");
            LocationType.checkThread();
            MpLoggerKt.p("LandscapeOrganizerViewModel", "startDisposeTimer: ...");
            // The timer runs for LandscapeViewModel.DISPOSE_DELAY_MS and then calls the dispose
            // listener. It is stored in disposeTimer, where cancelDisposeTimer can stop it.
            ApplicationHost timer1 = new ApplicationHost(LandscapeViewModel.DISPOSE_DELAY_MS, 1);
            OrganizerDisposeListener listener = new OrganizerDisposeListener(viewModel1);
            timer1.onFinish.addListener(listener);
            timer1.start();
            viewModel1.disposeTimer = timer1;
        } else {
            toolbar.invalidateMenu();
            refreshBannerItems();
            LandscapeViewModel viewModel2 = viewModel;
            LandscapeCatalog localCatalog = viewModel2.catalog;
            MpLoggerKt.p("LandscapeOrganizerViewModel", "onShowFragment");
            // Being shown while the view model is already open is reported as an illegal state.
            // After that, isOpen is set to true anyway.
            if (viewModel2.isOpen) {
                LogChannel log = AppLogs.main;
                CommonUtils.throwIllegalState("onShowFragment() called when the window is opened");
            }
            viewModel2.isOpen = true;
            LocationType.checkThread();
            viewModel2.cancelDisposeTimer();
            LandscapeParams2 params = viewModel2.landscapeOrganizerParams;
            if (params == null) {
                GeneralUtils.throwLateinitError("_landscapeOrganizerParams");
                throw null;
            }
            // When the organizer was opened for "#random", the random category is refreshed on
            // every show.
            if ("#random".equals(params.landscapeId)) {
                localCatalog.refreshCategory("random");
            }
            LandscapeCategory nativeCategory = localCatalog.getCategory("native");
            if (nativeCategory != null) {
                int i = 0;
                for (Object obj : nativeCategory.items) {
                    int next = i + 1;
                    // The index check only triggers after the int counter overflows past the
                    // maximum value.
                    if (i < 0) {
                        BaseDecoder.throwIndexOverflow();
                        throw null;
                    }
                    // Each native item that needs an update gets a full-update change event at its
                    // own index. For example, items 0 and 3 needing updates produce two events,
                    // with indices 0 and 3.
                    if (LandscapeItemUtils.needsUpdate((LandscapeItem) obj)) {
                        LandscapeItem item = (LandscapeItem) nativeCategory.items.get(i);
                        ItemChangeEvent event = new ItemChangeEvent(i, item, true, false);
                        event.fullUpdate = true;
                        viewModel2.itemChanged.dispatch(event);
                    }
                    i = next;
                }
            }
            viewModel2.refreshCategories();
            viewModel2.refreshToolbar();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After doDestroy the controller is null, and results are dropped silently.
        if (permissionController != null) {
            boolean isUiShown = permissionController.isDialogShown(requestCode);
            boolean callbackReady = ((SparseArray) permissionController.callbacks).get(requestCode) != null;

            // A result is forwarded when a permission dialog is showing for the code or a callback
            // is registered for it. Any other result is asserted and reported as an exception.
            if (isUiShown || callbackReady) {
                permissionController.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
            }
            String message = StringFormat.withPrefix(requestCode, "Unexpetcted permission result for RC=");
            Logger.assertCondition(message, permissionController.isDialogShown(requestCode));
            LogChannel log = AppLogs.main;
            GeneralUtils.reportException(new Exception(message));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The tutorial is shown again on resume while the gallery-and-camera discovery hint is
        // still pending and no tutorial is visible.
        shown = false;
        LandscapeViewModel viewModel2 = viewModel;
        if (viewModel2.editController.galleryAndCameraButtonsDiscovery) {
            StateHolder tutorialState = viewModel2.tutorialState;
            TutorialState state = (TutorialState) tutorialState.value;
            boolean showTutorial = state == null || !state.visible;
            if (showTutorial) {
                TutorialState showTutorialSplash = new TutorialState(true);
                tutorialState.setValue(showTutorialSplash);
            }
        }
        // Views disabled earlier are re-enabled on resume, and the list is emptied so they are not
        // enabled twice.
        for (int j = 0; j < disabledViews.size(); j++) {
            View view = (View) disabledViews.get(j);
            view.setEnabled(true);
        }
        disabledViews.clear();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The edited landscape id, the discovery flag, the imported landscape URI and the comment
        // flag are collected into one map. onViewCreated passes them back to viewModel.init.
        Map map = new LinkedHashMap();

        LandscapeViewModel viewModel1 = this.viewModel;
        EditLandscapeController controller1 = viewModel1.editController;
        MpLoggerKt.p("LandscapeOrganizer.EditLandscapeController", "onSaveInstanceState");
        String str = (String) controller1.editedLandscapeId;
        // Null ids and URIs are left out of the map, so restored state does not have those keys.
        if (str != null) {
            map.put("extra_edited_landscape_id", str);
        }
        map.put("extra_gallery_and_camera_buttons_discovery", controller1.galleryAndCameraButtonsDiscovery);

        ImportLandscapeController controller2 = viewModel1.importController;
        MpLoggerKt.p("ImportLandscapeController", "onSaveInstanceState");

        String importedUri = (String) controller2.importedLandscapeUri;
        if (importedUri != null) {
            map.put("imported_landscape_uri", importedUri);
        }
        map.put("comment_opened", viewModel1.commentOpened);

        Bundle payload = BundleUtils.toBundle(map);
        outState.putAll(payload);

        // The photo URI is saved as a Parcelable under its own key, outside the map.
        if (photoUri != null) {
            outState.putParcelable("extra_photo_file_uri", photoUri);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Banners are refreshed on start only while shown is false.
        if (!shown) {
            refreshBannerItems();
        }
    }

    @Override
    public final void onStop() {
        // Banners are paused before the superclass stop, and only while shown is false.
        if (!shown) {
            landscapeCache.pause();
        }
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // requireContext throws IllegalStateException when the fragment is not attached, so setup
        // stops early in that case.
        requireContext();

        FragmentEventHandler listener = new FragmentEventHandler(this);
        WeakHashMap weakHashMap = ViewRegistry.views;
        ViewInsetsHelper.setWindowInsetsListener(view, listener);

        // The background task host gets start and complete handlers here. onDestroyView detaches
        // its task's listeners.
        backgroundCallbacks.onStart = new OrganizerAction(this, 1);
        backgroundCallbacks.onComplete = new OrganizerCallback(this, 2);

        // Without arguments, the parser receives an empty event instead of null.
        AnalyticsEvent eventCopy = new AnalyticsEvent();
        Bundle args = getArguments();
        if (args != null) {
            LinkedHashMap map = DebugFlags.toMap(args);
            AnalyticsEvent event = new AnalyticsEvent();
            event.map.putAll(map);

            eventCopy = event;
        }
        LandscapeParams2 parsed = OrganizerParamsParser.parse(eventCopy);

        AnalyticsEvent eventCopy2 = null;
        // The saved state, if any, is converted into the same event form and handed to
        // viewModel.init. On a first start, init receives null.
        if (savedInstanceState != null) {
            LinkedHashMap map = DebugFlags.toMap(savedInstanceState);
            eventCopy2 = new AnalyticsEvent();
            eventCopy2.map.putAll(map);
        }
        viewModel.init(parsed, eventCopy2);
        if (savedInstanceState != null && savedInstanceState.containsKey("extra_photo_file_uri")) {
            photoUri = (Uri) savedInstanceState.getParcelable("extra_photo_file_uri");
        }
        // Invalidating the menu makes onCreateOptionsMenu rebuild it from the state that init has
        // just set.
        toolbar.invalidateMenu();
    }


    public final void scrollToItem(int categoryIndex, int categoryItemIndex) {
        MpLoggerKt.p("LandscapeOrganizerFragment", "scrollToItem: " + categoryIndex + " -> " + categoryItemIndex);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Items at indices 0 and 1 never trigger a scroll. Later items trigger one only when
        // isCategoryVisible says they do not fit across the screen.
        boolean needScroll = categoryItemIndex >= 2 && !isCategoryVisible(categoryItemIndex);
        if (categoryIndex == 0) {
            HashMap categoryViews1 = categoryViews;
            RecyclerView categoryView = (RecyclerView) categoryViews1.get("native");
            if (categoryView != null && categoryView.getLayoutManager() instanceof GridLayoutManager) {
                // The native category is shown as a two-column grid.
                int rowIndex = categoryItemIndex / 2;
                // In a grid, the check uses the row instead of the item. For example, item 7 is
                // row 3, so it scrolls only when 4 rows do not fit.
                needScroll = rowIndex >= 2 && !isCategoryVisible(rowIndex);
            }
        }
        // When no scroll is needed, scrollPending is still set.
        if (!needScroll) {
            scrollPending = true;
            MpLoggerKt.p("LandscapeOrganizerFragment", "scrollToItem: scroll NOT needed");
            return;
        }

        HashMap categoryViews2 = categoryViews;
        Object observableList = ((StateHolder) viewModel.catalog.categoriesState).value;
        // The category id is looked up by its position in the catalog's category list. That id
        // then finds the nested list in categoryViews.
        String categoryId = ((LandscapeCategory) ((List) observableList).get(categoryIndex)).id;
        RecyclerView categoryViewAt = (RecyclerView) categoryViews2.get(categoryId);
        if (categoryViewAt == null) {
            MpLoggerKt.p("LandscapeOrganizerFragment", "scrollToItem: category NOT loaded yet");
            return;
        }

        MpLoggerKt.p("LandscapeOrganizerFragment", "scrollToItem: category=" + categoryViewAt.getTag());

        // The last item is scrolled to directly. Any other item is placed half of statusBarHeight
        // from the list start, for example 150 px when the value is 300.
        if (categoryItemIndex == categoryViewAt.getAdapter().getItemCount() - 1) {
            categoryViewAt.scrollToPosition(categoryItemIndex);
        } else {
            scrollPending = true;
            LinearLayoutManager at = (LinearLayoutManager) categoryViewAt.getLayoutManager();
            float statusBarHeight1 = statusBarHeight;
            at.scrollToPositionWithOffset(categoryItemIndex, Math.round(statusBarHeight1 / 2.0F));
        }
    }


    /**
     * Requests a permission through the controller unless a dialog for the same request code is
     * already showing. Only the first scope is looked at.
     */
    public final void showPermissionDialog(PermissionRequest requestData) {
        int resId = requestData.requestCode;
        DisplayData permissions = permissionController;
        if (permissions.isDialogShown(resId)) {
            MpLoggerKt.p("LandscapeOrganizerFragment", "showPermissionDialog: permission dialog already shown");
            return;
        }
        PermissionScope[] scopes = requestData.permissions;
        // Storage is the only supported scope. It asks for WRITE_EXTERNAL_STORAGE with the
        // callback registered for the request code.
        if (scopes[0] == PermissionScope.STORAGE) {
            String[] perms = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
            MpLoggerKt.p("PermissionUiController", "requestPermissions: code=" + resId + ", perm=%" + Markers.toDisplayString(perms));
            PermissionResultCallback callback = (PermissionResultCallback) ((SparseArray) permissions.callbacks).get(resId);
            if (callback != null) {
                permissions.requestPermissions(resId, perms, callback);
                return;
            }
            ErrorReporter.reportError(StringFormat.withPrefix(resId, "No default callback for request code "));
            return;
        }
        // Any other scope goes to MultiTypeAdapter.throwRuntime with an "Unsupported permission"
        // message.
        MultiTypeAdapter.throwRuntime(scopes[0], "Unsupported permission ");
    }

    public final void updateProgress(PropertyClickData state) {
        FinishSignal onHide = progressView.onHide;
        OrganizerListener listener = new OrganizerListener(this, 1);
        // The hide signal is cleared before the organizer listener is added, so repeated updates
        // do not stack listeners.
        onHide.clear();
        onHide.addListener(listener, true);

        ViewUtils.show(progressView, state.visible);

        String message = Localizer.get("Please wait...");
        // TextUtils.isEmpty treats null as empty, so both null and empty text fall back to the
        // localized "Please wait...".
        if (!TextUtils.isEmpty(state.text)) {
            message = state.text.toString();
        }
        progressView.setText(message);
        progressView.setCancelable(state.cancelable);
    }


    /**
     * Shows a storage-access explanation made of two localized sentences joined by a space, with a
     * single button that opens the app's system settings.
     */
    public final void showStoragePermissionDialog(Integer requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        StringBuilder sb = new StringBuilder();
        sb.append(Localizer.get("YoWindow needs an access to the Storage to restore the landscapes."));
        String e = Localizer.get("Enable Storage access in YoWindow system settings.");
        sb.append(" ");
        sb.append(e);
        builder.setMessage(sb.toString());

        // The button's listener receives this fragment and the request code, which may be null.
        builder.setPositiveButton(Localizer.format("Open {0}", Localizer.getSettingsName()), new PositiveClickListener(4, this, requestCode));
        builder.create().show();
    }


    /**
     * Asks the outer adapter to rebind each "banner" category, using that category's index in the
     * list as its adapter position. Several banner categories are each refreshed.
     */
    public final void refreshBannerItems() {
        Object categories = ((StateHolder) viewModel.catalog.categoriesState).value;
        // Before the catalog has any categories, nothing is refreshed.
        if (categories == null) {
            return;
        }
        List categories2 = (List) categories;
        for (int catIndex = 0; catIndex < categories2.size(); catIndex++) {
            String id = ((LandscapeCategory) categories2.get(catIndex)).id;
            if ("banner".equals(id)) {
                recyclerView.getAdapter().notifyItemChanged(catIndex);
            }
        }
    }

    /**
     * Gives every toolbar child a transparent background, including TextViews and action views,
     * after the menu has been rebuilt.
     */
    public final void tintToolbarItems() {
        for (int addIndex = 0; addIndex < toolbar.getChildCount(); addIndex++) {
            View item = toolbar.getChildAt(addIndex);
            if (item instanceof TextView) {
                item.setBackgroundColor(ColorResolver.getColor(requireActivity(), R.color.transparent));
            }
            item.setBackgroundColor(ColorResolver.getColor(requireActivity(), R.color.transparent));
        }
    }
}
