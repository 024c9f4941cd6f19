/*
 * Shows one landscape card: a RecyclerView fed by a composite adapter, an options menu built from
 * the card view model's action state, and child fragments for replies, server info, comments and
 * comment editing. onCreate gets the card, comments and cover view models from this fragment's
 * store and the sign-in view model from the activity's store, then wires their callbacks.
 * doCreateView inflates the layout and builds the list, onViewCreated loads the item from the
 * arguments and subscribes to item and binding changes, and onDestroyView removes those
 * subscriptions and stops share, cover and manifest work. A share click is held in shareQueued
 * while the cover or manifest is not ready, and startShare clears that flag and launches the cover
 * share job. contentView holds the card content that most view helpers search, and it is reset on
 * destroy and on a rotation outside the dialog activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;

import yo.host.YoWindowApplication;
import yo.host.ui.landscape.card.LandscapeCardDialogActivity;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.ad.RewardedVideoWithFallbackViewModel;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.landscape.LandscapeManifest;
import yo.lib.mp.model.landscape.ui.BooleanRepo;
import yo.lib.mp.model.landscape.ui.LandscapeCheckBox;
import yo.lib.mp.model.landscape.ui.LandscapePropertiesUi;
import yo.lib.mp.model.landscape.ui.LandscapeSurpriseMenuItem;
import yo.lib.mp.model.landscape.ui.LandscapeSurpriseMenuUi;
import yo.lib.mp.model.landscape.ui.LandscapeUiControl;
import yo.app.R;
import yo.lib.mp.model.ui.GeoLandscapeBindingDialogViewModel;
import yo.ui.view.ProgressView;
import yo.ui.view.PropertyView;
import yo.ui.view.YoSwitch;

/**
 * The public fields are read by the callback objects created in this class, each of which receives
 * this fragment together with a numeric second argument.
 */
public final class LandscapeCardFragment extends BaseFragment {
    /**
     * Also copied into the base class's logTag in the constructor, so base-class logging and this
     * class's log calls use the same tag.
     */
    private static final String LOG_TAG = "LandscapeOrganizer::LandscapeCardFragment";

    /**
     * Rewarded video state. onPause and onResume forward to its view model, and onDestroyView
     * disposes it and sets the field to null. When it is null, nothing is forwarded.
     */
    public RewardedVideoHolder adHolder;
    /**
     * Set when a share click cannot start yet: the cover is still loading, the cover is not
     * loaded, or the landscape has no manifest. startShare resets it to false.
     */
    public boolean shareQueued;
    /**
     * Becomes true only at the very end of onCreate, after all four view models were obtained
     * without a failure.
     */
    public boolean viewModelsReady;
    /**
     * Created in doCreateView. startShare installs its three callbacks and its job, and
     * onDestroyView clears them. onDestroyView reads this field without a null check, so it
     * expects doCreateView to have run.
     */
    public CoverShareController shareController;
    /**
     * Taken from the activity's store, so it is shared with other users of that store.
     * onActivityResult gives it the first chance to consume a result.
     */
    public SignInViewModel signInViewModel;
    /**
     * Taken from this fragment's store. Its isLoading and isLoaded flags decide whether a share
     * can start at once, and doDestroy drops every listener on those flags.
     */
    public CoverViewModel coverViewModel;
    /**
     * Resolved from this fragment's store with the default key, the same lookup ReplyFragment
     * performs on its parent in doCreateView, so both hold the same instance.
     */
    public CommentsViewModel commentsViewModel;
    /**
     * Card view model assigned in onCreate. Nearly every other method dereferences it, so they all
     * depend on onCreate having completed.
     */
    public LandscapeCardViewModel viewModel;
    /**
     * Loader for the cover currently shown. updateCoverImage detaches the old loader's listeners
     * before replacing it, and onDestroyView does the same and then clears the field.
     */
    public CoverImageLoader coverImageLoader;
    /**
     * onBindingDialogShowChange treats a non-null value as the dialog being shown and compares it
     * against the requested state.
     */
    public BindingDialog bindingDialog;
    /**
     * Property row whose summary onBindingChange replaces with the name of the selected binding
     * item.
     */
    public PropertyView bindingProperty;
    /**
     * updateToolbarColors dereferences it without a check.
     */
    public Toolbar toolbar;
    /**
     * Written back to the window's status bar when the fragment becomes hidden.
     */
    public int savedStatusBarColor;
    /**
     * Searched by the title, details, button, properties and cover helpers. It is set to null in
     * onDestroyView and on a rotation outside LandscapeCardDialogActivity, and each helper then
     * either returns null, does nothing or fails, as noted on that helper.
     */
    public View contentView;
    /**
     * Root of the inflated layout, set in doCreateView. getRecyclerView and getProgressView search
     * it on every call.
     */
    public ViewGroup rootView;
    /**
     * Stays -1 until onCreate records the real orientation. onConfigurationChanged compares the
     * new orientation against it to tell a rotation from other configuration changes.
     */
    public int lastOrientation = -1;
    /**
     * Applied to the status bar when the fragment is shown again while isPortrait is true.
     */
    public final int darkStatusBarColor;
    /**
     * Computed on demand by a value provider bound to this fragment, and read through
     * getScreenWidth.
     */
    public final LazyValue screenWidth;
    /**
     * Removed from the comments view model's reply state in doDestroy, which needs this same
     * instance.
     */
    public final FragmentCallback replyObserver;
    /**
     * Added to viewModel.landscapeItem in onViewCreated and removed in onDestroyView. Keeping it
     * in a field is what lets the removal pass the same instance that was added.
     */
    private final FragmentCallback landscapeItemObserver = new FragmentCallback(this, 14);
    /**
     * Together with commentsObserver, removed from the comments view model in onDestroyView, but
     * only while contentView is still set.
     */
    public final FragmentCallback commentsLoadedObserver;
    public final FragmentCallback commentsObserver;
    public final SignalListener itemListener;
    public final SignalListener coverListener;

    /**
     * Builds the observers and listeners once per fragment instance, so later removals can pass
     * the same objects that were registered.
     */
    public LandscapeCardFragment() {
        darkStatusBarColor = -16777216;
        FragmentValueProvider screenWidthProvider = new FragmentValueProvider(this, 3);
        screenWidth = new LazyValue(screenWidthProvider);
        logTag = LOG_TAG;
        replyObserver = new FragmentCallback(this, 0);
        commentsLoadedObserver = new FragmentCallback(this, 1);
        commentsObserver = new FragmentCallback(this, 2);
        FragmentCallback itemCallback = new FragmentCallback(this, 3);
        itemListener = new SignalListener(itemCallback, 20);
        FragmentCallback coverCallback = new FragmentCallback(this, 4);
        coverListener = new SignalListener(coverCallback, 20);
    }

    /**
     * Returns true on tablets and TVs whatever the orientation. On other devices it reads the
     * application configuration, where 1 is Configuration.ORIENTATION_PORTRAIT, so landscape or an
     * undefined orientation gives false.
     */
    public static boolean isPortrait() {
        if (!DeviceUtils.isTablet && !DeviceUtils.isTv) {
            // If the shared system context was never set, the failure is raised, and if that call
            // returns the method reports false.
            MenuHost systemContext = MenuHost.instance;
            if (systemContext == null) {
                Requirements.fail("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
                return false;
            }
            if (((YoWindowApplication) systemContext.context).getResources().getConfiguration().orientation != 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Follows the binding view model's show value. A null value is a failure, and otherwise the
     * dialog is created or dismissed only when the request differs from the current state.
     */
    public final void onBindingDialogShowChange(Boolean show) {
        if (show != null) {
            boolean isShown = show;
            BaseDialog dialog = bindingDialog;
            // The chained comparison is true only on a mismatch. For example, show=true with no
            // dialog creates one, show=false with a dialog dismisses it, and show=true while a
            // dialog exists does nothing, so a second dialog is never stacked on the first.
            if (dialog != null != isShown) {
                if (isShown) {
                    GeoLandscapeBindingDialogViewModel bindingViewModel = viewModel.getBindingViewModel();
                    FragmentActivity activity = requireActivity();
                    ChoiceDialogBuilder builder = new ChoiceDialogBuilder(bindingViewModel, activity);
                    builder.cancelable = true;
                    BindingDialog createdDialog = builder.create();
                    // The dismiss handler is attached before show, so a dismissal of any kind is
                    // reported back to this fragment.
                    createdDialog.setOnDismissListener(new DismissHandler(this, 9));
                    createdDialog.show();
                    bindingDialog = createdDialog;
                    return;
                }
                if (dialog != null) {
                    // bindingDialog is not cleared in this method after the dismiss call.
                    dialog.dismiss();
                }
            }
            return;
        }
        Requirements.fail("Required value was null.");
    }

    /**
     * Scrolls so the comment at position in the comments adapter rests just above the recycler's
     * bottom edge. The offset is the recycler height minus the item height minus a dimension
     * resource. For example, heights of 1800 and 300 with a resource of 120 give an offset of
     * 1380. The target passed to the layout manager is the position in the composite list, which
     * is position + 1.
     */
    public final void scrollItemToTheBottom(int position) {
        Object adapter = getCompositeAdapter().getAdapters().get(1);
        CommentItem commentItem = ((CommentsAdapter) adapter).getItem(position);
        MpLoggerKt.log(LOG_TAG, "scrollItemToTheBottom: scroll to item " + commentItem.id);
        RecyclerView.ViewHolder viewHolder = commentItem.viewHolder;
        int offset;
        // With no bound view holder the item's height is unknown, so the offset stays 0 and no
        // scroll happens.
        if (viewHolder != null) {
            offset = getRecyclerView().getHeight() - viewHolder.itemView.getHeight() - getResources().getDimensionPixelSize(2131165512);
        } else {
            offset = 0;
        }
        // A non-positive offset also skips scrolling. This happens when the item plus the resource
        // is at least as tall as the recycler.
        if (offset > 0) {
            RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position + 1, offset);
        }
    }

    /**
     * Clears the queue flag before anything else, then replaces the controller's started, finished
     * and failed callbacks. With no current item the callbacks are replaced but no job starts.
     */
    public final void startShare() {
        MpLoggerKt.log(LOG_TAG, "startShare");
        shareQueued = false;
        CoverShareController controller = shareController;
        controller.onShareStarted = new FragmentCallback(this, 18);
        controller.onShareFinished = new FragmentCallback(this, 19);
        controller.onShareFailed = new FragmentCallback(this, 20);
        LandscapeItem landscapeItem = (LandscapeItem) viewModel.landscapeItem.value;
        if (landscapeItem == null) {
            return;
        }
        // The job is stored on the controller so onDestroyView can cancel it.
        controller.job = CoroutineLauncher.launch(controller.scope, null, new ShareCoverJob(controller, landscapeItem, null), 3);
    }

    /**
     * Shows the container when at least one of two child views is visible (0 is View.VISIBLE) and
     * sets it to GONE (8) otherwise. For example, a hidden first view and a visible second view
     * make the container visible. A null contentView or a missing container makes the call a
     * no-op.
     */
    public final void updateButtonsVisibility() {
        View content = contentView;
        View secondView = null;
        View container;
        if (content != null) {
            container = (ViewGroup) content.findViewById(2131427576);
        } else {
            container = null;
        }
        if (container != null) {
            View content1 = contentView;
            View firstView;
            if (content1 != null) {
                firstView = content1.findViewById(2131428387);
            } else {
                firstView = null;
            }
            int visibility;
            if (firstView == null || firstView.getVisibility() != 0) {
                View content2 = contentView;
                if (content2 != null) {
                    secondView = content2.findViewById(2131429049);
                }
                if (secondView == null || secondView.getVisibility() != 0) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                visibility = 0;
            }
            container.setVisibility(visibility);
        }
    }

    /**
     * Rebuilds the switch rows from the view model's properties UI. The item passed in is only
     * checked for null, and a null item is a failure. A null contentView or a missing group makes
     * the call a no-op.
     */
    public final void updateLandscapePropertiesSection(LandscapeItem landscapeItem) {
        if (landscapeItem != null) {
            View content = contentView;
            if (content != null) {
                ViewGroup group = (ViewGroup) content.findViewById(2131428137);
                if (group != null) {
                    LandscapePropertiesUi propertiesUi = viewModel.getPropertiesUi();
                    int index = 0;
                    List items;
                    if (propertiesUi == null) {
                        items = EmptyLists.INSTANCE;
                    } else {
                        ArrayList list = new ArrayList<>();
                        // Only LandscapeCheckBox children become SwitchItem entries. Every child
                        // still advances controlIndex, so each SwitchItem.index is the child's
                        // position in getChildren. For example, children [label, checkbox] give
                        // index 1, which the listener below uses to find the same checkbox again.
                        int controlIndex = 0;
                        for (Object child : propertiesUi.getChildren()) {
                            int nextIndex = controlIndex + 1;
                            LandscapeUiControl control = (LandscapeUiControl) child;
                            // Development-only controls are shown only in debug runs
                            if ((!control.getDevelopment() || MpLogger.INSTANCE.getRd())
                                    && control instanceof LandscapeCheckBox) {
                                SwitchItem switchItem = new SwitchItem(true);
                                LandscapeCheckBox checkBox = (LandscapeCheckBox) control;
                                BooleanRepo repo = checkBox.getRepo();
                                // A checkbox without a repo is a failure and stops the update
                                // before any existing row is removed.
                                if (repo == null) {
                                    Requirements.fail("Required value was null.");
                                    return;
                                }
                                switchItem.checked = repo.getValue();
                                switchItem.index = controlIndex;
                                switchItem.text = Localizer.localize(checkBox.getLabel());
                                list.add(switchItem);
                            }
                            controlIndex = nextIndex;
                        }
                        items = list;
                    }
                    // Having no checkbox rows hides the whole section (8 is View.GONE), and this
                    // also covers a null properties UI.
                    if (items.isEmpty()) {
                        group.setVisibility(8);
                        return;
                    }
                    ViewUtils.setVisible(group, true);
                    // Removes the old YoSwitch rows from the last child to the first, so a removal
                    // never shifts an index that has not been visited yet. Children that are not
                    // switches stay in place.
                    for (int i = group.getChildCount() - 1; i >= 0; i--) {
                        if (group.getChildAt(i) instanceof YoSwitch) {
                            group.removeViewAt(i);
                        }
                    }
                    for (Object entry : items) {
                        int nextIndex = index + 1;
                        ListItem listItem = (ListItem) entry;
                        if (listItem instanceof SwitchItem) {
                            YoSwitch yoSwitch = new YoSwitch(Objects.requireNonNull(requireContext()), null, 6);
                            // -1 and -2 are LayoutParams.MATCH_PARENT and WRAP_CONTENT, so each
                            // row takes the full width.
                            yoSwitch.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                            yoSwitch.setSummary(null);
                            yoSwitch.setText(listItem.text);
                            yoSwitch.setChecked(((SwitchItem) listItem).checked);
                            // The listener is given the repo of the checkbox found through the
                            // SwitchItem's stored child index.
                            yoSwitch.setOnCheckedChangeListener(new CheckedChangeHandler(((LandscapeCheckBox) propertiesUi.getChildren().get(((SwitchItem) listItem).index)).getRepo(), 5));
                            group.addView(yoSwitch);
                        }
                        index = nextIndex;
                    }
                }
            }
            return;
        }
        Requirements.fail("Required value was null.");
    }

    /**
     * Gives every toolbar child the same color resource. onCreateOptionsMenu calls it after the
     * menu items are added.
     */
    public final void updateToolbarColors() {
        FragmentActivity activity = requireActivity();
        ViewGroup toolbarGroup = toolbar;
        int childCount = toolbarGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            toolbar.getChildAt(i).setBackgroundColor(ColorResolver.getColor(activity, 2131101055));
        }
    }

    /**
     * Returns false only when not in edit mode and the selected binding id still equals the
     * geoLandscapeBinding argument. In edit mode it requests action 13. If the binding selection
     * differs from that argument, it requests action 10. Both of these paths return true.
     */
    @Override
    public final boolean onBackPressed() {
        LandscapeCardViewModel model = viewModel;
        if (model.isEditMode) {
            LandscapeCardViewModel.requestAction(model, 13, null, 6);
        } else {
            ArgsBundle args = model.args;
            if (KotlinUtils.areEqual(args.getString("geoLandscapeBinding"), model.getBindingViewModel().getSelectedId().value)) {
                return false;
            }
            LandscapeCardViewModel.requestAction(model, 10, null, 6);
        }
        return true;
    }

    /**
     * Inflates the layout, attaches a ReplyFragment and wires its views, creates the share
     * controller, and configures the recycler. Other methods fetch the adapters by index 0, 1 and
     * 2, so the order in which they are added below is relied on.
     */
    @Override
    public final View doCreateView(LayoutInflater inflater, ViewGroup container) {
        MpLoggerKt.log(LOG_TAG, "doCreateView: isPortrait=" + isPortrait());
        int orientation = getResources().getConfiguration().orientation;
        // 1 and 2 are Configuration.ORIENTATION_PORTRAIT and ORIENTATION_LANDSCAPE. Any other
        // value is reported as an error, but only in debug builds.
        int unexpectedOrientation = orientation != 1 && orientation != 2 ? 1 : 0;
        if (BuildFlags.isDebug && unexpectedOrientation != 0) {
            LogSink logSink = DebugLog.sink;
            KotlinUtils.reportError(new IllegalStateException(StringConcat.of(orientation, "Unexpected orientation value ")));
        }
        View view = inflater.inflate(2131624126, container, false);
        rootView = (ViewGroup) view;
        FragmentActivity activity = requireActivity();
        Activity2 baseActivity = (Activity2) activity;
        ReplyFragment replyFragment = new ReplyFragment();
        ViewGroup replyContainer = (ViewGroup) rootView.findViewById(2131428712);
        FragmentManager childFragmentManager = getChildFragmentManager();
        BackStackRecord replyTransaction = FragmentTransactions.begin(childFragmentManager, childFragmentManager);
        // The reply fragment is added under the tag that getReplyFragment looks up.
        replyTransaction.doAddOp(0, replyFragment, "ReplyFragment", 1);
        replyTransaction.j();
        FragmentActivity replyActivity = replyFragment.requireActivity();
        // The reply fragment's comments view model is resolved in this parent fragment's store
        // with the default key, which gives the instance that onCreate stored in
        // commentsViewModel.
        Fragment parentFragment = replyFragment.requireParentFragment();
        ViewModelStore viewModelStore = parentFragment.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = parentFragment.getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = parentFragment.getDefaultViewModelCreationExtras();
        ActivityProvider provider = new ActivityProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass type = Reflection.getOrCreateKotlinClass(CommentsViewModel.class);
        String qualifiedName = type.getQualifiedName();
        // getQualifiedName returns null for local and anonymous classes, which is why the failure
        // message at the end of this method names them.
        if (qualifiedName != null) {
            (replyFragment.commentsViewModel = (CommentsViewModel) provider.get(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).onSend = new ReplySendHandler(0, replyFragment, replyActivity);
            (replyFragment.binding = new ViewBinder(replyContainer)).getEditText().setOnFocusChangeListener(new FocusChangeHandler(replyFragment, 5));
            replyFragment.binding.getEditText().addTextChangedListener(new ReplyTextWatcher(replyFragment, 4));
            replyFragment.binding.getEditText().setOnEditTextImeBackListener(new ImeBackHandler(replyFragment, 1));
            View sendButton = ((ViewGroup) replyFragment.binding.root).findViewById(2131427609);
            sendButton.setOnClickListener(new ClickHandler(replyFragment, 26));
            View sendButton1 = ((ViewGroup) replyFragment.binding.root).findViewById(2131427609);
            CharSequence text = replyFragment.binding.getEditText().getText();
            // The send button starts enabled only when the edit text already holds text, so an
            // empty field leaves it disabled.
            sendButton1.setEnabled(text != null && text.length() > 0);
            shareController = new CoverShareController(baseActivity);
            // 1 is LinearLayoutManager.VERTICAL, and false means the layout is not reversed.
            getRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            getRecyclerView().addItemDecoration(new CardItemDecoration(baseActivity));
            getRecyclerView().setOnTouchListener(new TouchDispatcher(this, 2));
            // Adapter order: header, comments, actions, spacer
            AdapterConfig config = new AdapterConfig(3);
            CompositeAdapter compositeAdapter = new CompositeAdapter(config);
            ViewBinder headerBinder = new ViewBinder(this);
            RecyclerView.Adapter headerAdapter = new HeaderAdapter(headerBinder);
            headerAdapter.setHasStableIds(true);
            compositeAdapter.addAdapter(headerAdapter);
            compositeAdapter.addAdapter(new CommentsAdapter());
            ItemCallback actionsCallback = new ItemCallback(this, 27);
            ActionsAdapter actionsAdapter = new ActionsAdapter();
            actionsAdapter.setHasStableIds(true);
            actionsAdapter.callback = actionsCallback;
            compositeAdapter.addAdapter(actionsAdapter);
            SpacerAdapter spacerAdapter = new SpacerAdapter();
            // One spacer item unless scrollToComments is requested.
            spacerAdapter.count = 1;
            spacerAdapter.setHasStableIds(true);
            compositeAdapter.addAdapter(spacerAdapter);
            getRecyclerView().setAdapter(compositeAdapter);
            BaseBundle arguments = getArguments();
            // With scrollToComments the spacer gets enough items to cover a full screen height.
            // For example, a 2000 px screen and a 100 px spacer give 2000 / 100 + 1 = 21 items,
            // and the +1 covers the remainder lost to integer division.
            if (arguments != null && arguments.getBoolean("scrollToComments")) {
                int spacerHeight = getResources().getDimensionPixelSize(2131165338);
                spacerAdapter.count = getResources().getDisplayMetrics().heightPixels / spacerHeight + 1;
                spacerAdapter.notifyDataSetChanged();
            }
            InsetsHandler insetsHandler = new InsetsHandler(17);
            WeakHashMap animatorMap = ViewRegistry.views;
            ViewInsetsHelper.setWindowInsetsListener(rootView, insetsHandler);
            return rootView;
        }
        // Reached only when the comments view model class has no qualified name, and nothing is
        // returned after the failure.
        Requirements.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Drops every listener on the cover loading flags and removes the reply observer.
     * commentsViewModel is null-checked but coverViewModel is not, so this expects onCreate to
     * have completed.
     */
    @Override
    public final void doDestroy() {
        coverViewModel.isLoading.removeAll();
        coverViewModel.isLoaded.removeAll();
        CommentsViewModel comments = commentsViewModel;
        if (comments != null) {
            comments.replyState.removeCallback(replyObserver);
        }
    }

    /** The comments adapter (index 1 of the composite adapter). */
    public CommentsAdapter getCommentsSection() {
        return (CommentsAdapter) getCompositeAdapter().getAdapters().get(1);
    }

    /**
     * The adapter is the one set in doCreateView. Before that it is null, and the method fails.
     */
    public final CompositeAdapter getCompositeAdapter() {
        RecyclerView.Adapter adapter = getRecyclerView().getAdapter();
        if (adapter != null) {
            return (CompositeAdapter) adapter;
        }
        Requirements.fail("Required value was null.");
        return null;
    }

    /**
     * Forces a bold typeface on each fetch. Returns null when contentView or the title view is
     * missing, while the button getters fail in that case.
     */
    public final TextView getTitleView() {
        View content = contentView;
        if (content != null) {
            TextView titleView = (TextView) content.findViewById(2131427510);
            if (titleView != null) {
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                return titleView;
            }
        }
        return null;
    }

    /**
     * Unlike getTitleView, a missing contentView or details view is a failure.
     */
    public final View getDetailsView() {
        View content = contentView;
        View detailsView;
        if (content != null) {
            detailsView = content.findViewById(2131428382);
        } else {
            detailsView = null;
        }
        if (detailsView != null) {
            return detailsView;
        }
        Requirements.fail("Required value was null.");
        return null;
    }

    /**
     * The sign-in view model gets the first chance at the result. Processing stops if it handles
     * the result or if the result is not Activity.RESULT_OK (-1). An OK result without an intent
     * is a failure. Request code 4 is parsed and passed to the navigator, and super sees every OK
     * result that carries an intent.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (signInViewModel.handleActivityResult(requestCode, resultCode, intent) || resultCode != -1) {
            return;
        }
        if (intent != null) {
            ActivityResultData result = ResultParser.parse(intent);
            if (requestCode == 4) {
                viewModel.navigator.onResult(result);
            }
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }
        Requirements.fail("Required value was null.");
    }

    /**
     * After a rotation outside LandscapeCardDialogActivity, contentView is dropped. In every case
     * the header is marked unmeasured and rebound at position 0.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        boolean orientationChanged = lastOrientation != configuration.orientation;
        MpLoggerKt.log(LOG_TAG,
                "onConfigurationChanged: isPortrait=" + isPortrait() + ", orientationChanged=" + orientationChanged);
        boolean isDialogActivity = requireActivity() instanceof LandscapeCardDialogActivity;
        if (orientationChanged && !isDialogActivity) {
            contentView = null;
        }
        // Recorded after the comparison, so the next change is measured against this orientation.
        lastOrientation = configuration.orientation;
        Object adapter = getCompositeAdapter().getAdapters().get(0);
        HeaderAdapter headerAdapter = (HeaderAdapter) adapter;
        headerAdapter.isMeasured = false;
        headerAdapter.notifyItemChanged(0);
    }

    /**
     * Obtains four view models in a fixed order: card, comments and cover from this fragment's
     * store, then sign-in from the activity's store. It wires callbacks on each as it goes. The
     * first class without a qualified name fails and skips the rest, so viewModelsReady stays
     * false.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Recorded here so the first onConfigurationChanged can tell a rotation from other
        // changes.
        lastOrientation = getResources().getConfiguration().orientation;
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ActivityProvider provider = new ActivityProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass type = Reflection.getOrCreateKotlinClass(LandscapeCardViewModel.class);
        String qualifiedName = type.getQualifiedName();
        if (qualifiedName != null) {
            // The confirm dialog observer added here is what receives the delete confirmation that
            // onOptionsItemSelected publishes.
            ObservableValue confirmDialog = (viewModel = (LandscapeCardViewModel) provider.get(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).confirmDialog;
            confirmDialog.add(new FragmentCallback(this, 5));
            LandscapeCardViewModel model = viewModel;
            model.onItemLoaded = new FragmentCallback(this, 6);
            model.onInvalidateMenu = new FragmentCallback(this, 7);
            model.onFinish = new FragmentCallback(this, 8);
            ObservableValue messages = model.messages;
            messages.add(new FragmentCallback(this, 9));
            viewModel.activityProvider = new FragmentValueProvider(this, 0);
            viewModel.navigator.launcher = new CardEditorLauncher(this);
            FragmentActivity activity = requireActivity();
            ViewModelStore viewModelStore1 = getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory1 = getDefaultViewModelProviderFactory();
            CreationExtras defaultViewModelCreationExtras1 = getDefaultViewModelCreationExtras();
            ActivityProvider provider1 = new ActivityProvider(viewModelStore1, defaultViewModelProviderFactory1, defaultViewModelCreationExtras1);
            KClass type1 = Reflection.getOrCreateKotlinClass(CommentsViewModel.class);
            String qualifiedName1 = type1.getQualifiedName();
            if (qualifiedName1 != null) {
                commentsViewModel = (CommentsViewModel) provider1.get(type1, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName1));
                ViewModelStore viewModelStore2 = getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras2 = getDefaultViewModelCreationExtras();
                ActivityProvider provider2 = new ActivityProvider(viewModelStore2, defaultViewModelProviderFactory2, defaultViewModelCreationExtras2);
                KClass type2 = Reflection.getOrCreateKotlinClass(CoverViewModel.class);
                String qualifiedName2 = type2.getQualifiedName();
                if (qualifiedName2 != null) {
                    ObservableValue cover = (coverViewModel = (CoverViewModel) provider2.get(type2, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2))).cover;
                    cover.add(new FragmentCallback(this, 10));
                    ObservableValue coverError = coverViewModel.coverError;
                    coverError.add(new FragmentCallback(this, 11));
                    ObservableValue coverProgress = coverViewModel.coverProgress;
                    coverProgress.add(new FragmentCallback(this, 12));
                    // Using the activity's store lets the sign-in view model outlive this fragment
                    // and be shared with other fragments of the same activity.
                    ViewModelStore viewModelStore3 = activity.getViewModelStore();
                    ViewModelProvider.Factory defaultViewModelProviderFactory3 = activity.getDefaultViewModelProviderFactory();
                    CreationExtras defaultViewModelCreationExtras3 = activity.getDefaultViewModelCreationExtras();
                    ActivityProvider provider3 = new ActivityProvider(viewModelStore3, defaultViewModelProviderFactory3,
                            defaultViewModelCreationExtras3);
                    KClass type3 = Reflection.getOrCreateKotlinClass(SignInViewModel.class);
                    String qualifiedName3 = type3.getQualifiedName();
                    if (qualifiedName3 != null) {
                        signInViewModel = (SignInViewModel) provider3.get(type3, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName3));
                        // Set only after all four lookups succeeded.
                        viewModelsReady = true;
                        viewModel.onSignInRequest = new FragmentCallback(this, 13);
                        return;
                    }
                    Requirements.fail("Local and anonymous classes can not be ViewModels");
                    return;
                }
                Requirements.fail("Local and anonymous classes can not be ViewModels");
                return;
            }
            Requirements.fail("Local and anonymous classes can not be ViewModels");
            return;
        }
        Requirements.fail("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Does nothing on TV. Otherwise it rebuilds the menu from the current action state. Primary
     * items come first, always shown in the bar with an icon tinted with -1. Secondary items go to
     * the overflow with a color-resource tint.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (DeviceUtils.isTv) {
            return;
        }
        // Clearing first keeps repeated menu invalidations from duplicating items.
        menu.clear();
        ActionMenuState menuState = (ActionMenuState) viewModel.actions.value;
        FragmentActivity activity = requireActivity();
        // A first pass over the action list keeps only the primary items.
        ArrayList allItems = menuState.menu.items;
        ArrayList primaryItems = new ArrayList<>();
        int allCount = allItems.size();
        int i = 0;
        while (i < allCount) {
            Object entry = allItems.get(i);
            i++;
            if (((ActionItem) entry).isPrimary) {
                primaryItems.add(entry);
            }
        }
        int primaryCount = primaryItems.size();
        int j = 0;
        while (j < primaryCount) {
            Object entry = primaryItems.get(j);
            j++;
            MenuEntry action = (ActionItem) entry;
            // All items use group 0 and order 1, so their order in the menu follows the order in
            // which they are added.
            MenuItem menuItem = menu.add(0, action.id, 1, action.title);
            int iconRes;
            // Each supported action id has one icon. An unknown id fails and stops building, which
            // leaves the items added so far in place and skips updateToolbarColors.
            switch (action.id) {
                case 1:
                    iconRes = 2131231037;
                    break;
                case 2:
                    iconRes = 2131231042;
                    break;
                case 16:
                    iconRes = R.drawable.ic_share_grey600_24dp;
                    break;
                case 256:
                    iconRes = 2131231022;
                    break;
                case 4096:
                    iconRes = 2131231059;
                    break;
                case 65536:
                    iconRes = 2131231023;
                    break;
                case 1048576:
                    iconRes = 2131231028;
                    break;
                case 16777216:
                    iconRes = 2131231036;
                    break;
                case 268435456:
                    iconRes = 2131231127;
                    break;
                default:
                    Requirements.fail("Unknown action id");
                    return;
            }
            menuItem.setIcon(DrawableUtils.getTintedDrawable(activity, iconRes, -1));
            // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
            menuItem.setShowAsAction(2);
        }
        // A second pass over the same list keeps only the non-primary items.
        ArrayList allItems1 = menuState.menu.items;
        ArrayList secondaryItems = new ArrayList<>();
        int allCount1 = allItems1.size();
        int k = 0;
        while (k < allCount1) {
            Object entry = allItems1.get(k);
            k++;
            if (!((ActionItem) entry).isPrimary) {
                secondaryItems.add(entry);
            }
        }
        int secondaryCount = secondaryItems.size();
        int m = 0;
        while (m < secondaryCount) {
            Object entry = secondaryItems.get(m);
            m++;
            MenuEntry action = (ActionItem) entry;
            MenuItem menuItem = menu.add(0, action.id, 1, action.title);
            int iconRes;
            switch (action.id) {
                case 1:
                    iconRes = 2131231037;
                    break;
                case 2:
                    iconRes = 2131231042;
                    break;
                case 16:
                    iconRes = R.drawable.ic_share_grey600_24dp;
                    break;
                case 256:
                    iconRes = 2131231022;
                    break;
                case 4096:
                    iconRes = 2131231059;
                    break;
                case 65536:
                    iconRes = 2131231023;
                    break;
                case 1048576:
                    iconRes = 2131231028;
                    break;
                case 16777216:
                    iconRes = 2131231036;
                    break;
                case 268435456:
                    iconRes = 2131231127;
                    break;
                default:
                    Requirements.fail("Unknown action id");
                    return;
            }
            menuItem.setIcon(DrawableUtils.getTintedDrawable(activity, iconRes, ColorResolver.getColor(requireContext(), 2131099749)));
            // 0 is MenuItem.SHOW_AS_ACTION_NEVER, which puts these items in the overflow menu.
            menuItem.setShowAsAction(0);
        }
        // Enabling optional icons on MenuBuilder makes the overflow show the tinted icons set
        // above.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        updateToolbarColors();
    }

    /**
     * Tears down in this order: share controller callbacks and job, cover loader, sign-in release
     * when MpLogger's getRd flag is set, comment observers, ad holder, binding and item
     * subscriptions, then the pending manifest task. contentView is cleared last, just before
     * super.
     */
    @Override
    public final void onDestroyView() {
        CoverShareController controller = shareController;
        controller.onShareStarted = null;
        controller.onShareFinished = null;
        controller.onShareFailed = null;
        CancellableJob job = controller.job;
        if (job != null) {
            // The job is cancelled and forgotten, so no later share result is delivered through
            // this controller.
            job.cancel(null);
            controller.job = null;
        }
        CoverImageLoader loader = coverImageLoader;
        if (loader != null) {
            loader.onLoaded.removeAll();
            coverImageLoader = null;
        }
        if (MpLogger.INSTANCE.getRd()) {
            signInViewModel.release();
        }
        // The two comment observers are removed only while contentView is still set.
        if (contentView != null) {
            commentsViewModel.comments.removeCallback(commentsObserver);
            commentsViewModel.commentsLoaded.removeCallback(commentsLoadedObserver);
        }
        RewardedVideoHolder holder = adHolder;
        if (holder != null) {
            holder.dispose();
        }
        adHolder = null;
        ObservableValue show = viewModel.getBindingViewModel().getShow();
        MethodReference showReference = new MethodReference(1, this, LandscapeCardFragment.class, "onBindingDialogShowChange",
                "onBindingDialogShowChange(Ljava/lang/Boolean;)V", 0, 26);
        show.remove(showReference);
        ObservableValue selectedId = viewModel.getBindingViewModel().getSelectedId();
        MethodReference bindingReference = new MethodReference(1, this, LandscapeCardFragment.class, "onBindingChange", "onBindingChange(Ljava/lang/String;)V", 0, 27);
        selectedId.remove(bindingReference);
        ObservableValue landscapeItem = viewModel.landscapeItem;
        MethodReference propertiesReference = new MethodReference(1, this, LandscapeCardFragment.class, "updateLandscapePropertiesSection",
                "updateLandscapePropertiesSection(Lyo/landcape/ui/mp/organizer/viewmodel/LandscapeViewItem;)V", 0, 28);
        landscapeItem.remove(propertiesReference);
        // The stored observer instance is removed, the same object added in onViewCreated.
        landscapeItem.remove(landscapeItemObserver);
        LandscapeCardViewModel model = viewModel;
        LandscapeTask manifestTask = model.manifestTask;
        // Finish listeners are removed before cancelling, so no finish handler runs for this view,
        // and then the model's reference is cleared.
        if (manifestTask != null) {
            manifestTask.onFinishSignal.removeAll();
            manifestTask.cancel();
            model.manifestTask = null;
        }
        contentView = null;
        super.onDestroyView();
    }

    /**
     * When hidden, the saved status bar color is restored and the orientation request released (-1
     * is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED). When shown, the status bar color changes
     * only if isPortrait is true.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        Activity activity = requireActivity();
        boolean portrait = isPortrait();
        if (hidden) {
            activity.getWindow().setStatusBarColor(savedStatusBarColor);
            activity.setRequestedOrientation(-1);
            return;
        }
        if (portrait) {
            activity.getWindow().setStatusBarColor(darkStatusBarColor);
        }
    }

    /**
     * Ids 1, 4096, 65536, 1048576, 16777216 and 268435456 go to the shared handler at the end, 2
     * opens the surprise menu, and 16 runs the share flow. Any other id, including 256, goes to
     * super.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        LandscapeInfo info = null;
        if (itemId != 1) {
            if (itemId == 2) {
                // Surprise menu: one option per surprise item, with its localized label and emoji.
                // A missing item, info, manifest or menu UI still consumes the click without
                // showing anything.
                ArrayList options = new ArrayList<>();
                LandscapeItem landscapeItem = (LandscapeItem) viewModel.landscapeItem.value;
                if (landscapeItem != null) {
                    LandscapeInfo landscapeInfo = landscapeItem.info;
                    if (landscapeInfo != null) {
                        LandscapeManifest manifest = landscapeInfo.getManifest();
                        if (manifest != null) {
                            LandscapeSurpriseMenuUi surpriseMenuUi = manifest.getSurpriseMenuUi();
                            if (surpriseMenuUi == null) {
                                return true;
                            }
                            List<LandscapeSurpriseMenuItem> children = surpriseMenuUi.getChildren();
                            for (LandscapeSurpriseMenuItem surpriseItem : children) {
                                MenuOptionItem option = new MenuOptionItem(surpriseItem.getId(), Localizer.localize(surpriseItem.getLabel()));
                                option.emoji = surpriseItem.getEmoji();
                                options.add(option);
                            }
                            FragmentActivity activity = requireActivity();
                            // The selection callback gets the same children list the options were
                            // built from.
                            DialogFactory.create(activity, new MenuOptionAdapter(activity, options), new PairedCallback(18, children, this)).show();
                            return true;
                        }
                        return true;
                    }
                }
                return true;
            }
            // Share flow. Remote landscapes need a loaded cover and a manifest, and until they
            // have both the click is queued and progress is shown. Content-URL and local
            // landscapes instead build a cover with CoverMakerTask.
            if (itemId == 16) {
                MpLoggerKt.log(LOG_TAG, "onShareClick");
                boolean queued = shareQueued;
                if (!queued) {
                    if (queued) {
                        return true;
                    }
                    Object value = viewModel.landscapeItem.value;
                    if (value != null) {
                        LandscapeItem landscapeItem = (LandscapeItem) value;
                        String id = landscapeItem.id;
                        LandscapeInfo.Companion companion = LandscapeInfo.Companion;
                        if (!companion.isContentUrl(id) && !companion.isLocal(id)) {
                            Object isLoading = coverViewModel.isLoading.value;
                            Object isLoaded = coverViewModel.isLoaded.value;
                            MpLoggerKt.log(LOG_TAG,
                                    "onShareClick: isLoading=" + isLoading + " isLoaded=" + isLoaded);
                            // While the cover is loading, only the queue flag is set and no new
                            // load is started.
                            if ((Boolean) coverViewModel.isLoading.value) {
                                shareQueued = true;
                            } else if (!(Boolean) coverViewModel.isLoaded.value) {
                                shareQueued = true;
                                CoverViewModel cover = coverViewModel;
                                if ((Boolean) cover.isLoaded.value) {
                                    Requirements.fail("Check failed.");
                                    return false;
                                }
                                CoverLoadCallback onLoadCoverForItem = cover.onLoadCoverForItem;
                                onLoadCoverForItem.invoke(cover.getItem());
                            } else {
                                LandscapeInfo landscapeInfo = landscapeItem.info;
                                if (landscapeInfo == null) {
                                    Requirements.fail("Required value was null.");
                                    return false;
                                }
                                // Cover loaded but manifest missing: the click is queued and the
                                // manifest loaded. With both present, shareQueued stays false and
                                // the share starts right away.
                                if (!landscapeInfo.hasManifest) {
                                    shareQueued = true;
                                    viewModel.loadManifest();
                                }
                            }
                            if (shareQueued) {
                                ViewUtils.setVisible(getProgressView(), true);
                                return true;
                            }
                            startShare();
                            return true;
                        }
                        // Content-URL or local landscape: progress is shown and a cover is made
                        // from the landscape's info.
                        ViewUtils.setVisible(getProgressView(), true);
                        LandscapeItem currentItem = (LandscapeItem) viewModel.landscapeItem.value;
                        if (currentItem != null) {
                            info = currentItem.info;
                        }
                        if (info != null) {
                            LandscapeTask coverTask = new CoverMakerTask(info, 5);
                            ObservableValue onFinishSignal = coverTask.onFinishSignal;
                            PairedCallback finishCallback = new PairedCallback(19, this, coverTask);
                            // addOnce drops the callback after the first finish signal, and the
                            // callback is given both this fragment and the task.
                            onFinishSignal.addOnce(finishCallback);
                            coverTask.start();
                            return true;
                        }
                        Requirements.fail("Required value was null.");
                        return false;
                    }
                    Requirements.fail("Required value was null.");
                    return false;
                }
                Requirements.fail("Check failed.");
                return false;
            }
            if (itemId != 4096 && itemId != 65536 && itemId != 1048576 && itemId != 16777216 && itemId != 268435456) {
                return super.onOptionsItemSelected(item);
            }
        }
        // Shared handler for ids that act on the current item. With no current item the click is
        // still consumed without any effect.
        LandscapeCardViewModel model = viewModel;
        int selectedItemId = item.getItemId();
        LandscapeNavigator navigator = model.navigator;
        LandscapeItem landscapeItem = (LandscapeItem) model.landscapeItem.value;
        if (landscapeItem != null) {
            String id = landscapeItem.id;
            if (selectedItemId == 1) {
                navigator.open(id, EditorSection.PROPERTIES);
                return true;
            }
            // Delete is not done here. A confirmation is published on confirmDialog, with the
            // title in place of {0}, for the observer registered in onCreate.
            if (selectedItemId == 4096) {
                MutableObservableValue confirmDialog = model.confirmDialog;
                ConfirmDialogData dialogData = new ConfirmDialogData(true);
                dialogData.message = Localizer.format("Delete landscape \"{0}\"?", landscapeItem.title);
                confirmDialog.setValue(dialogData);
                return true;
            }
            if (selectedItemId == 65536) {
                LandscapeCardViewModel.requestAction(model, 18, null, 6);
                return true;
            }
            if (selectedItemId == 1048576) {
                LandscapeCardViewModel.requestAction(model, 17, null, 6);
                return true;
            }
            // Sky editing requires the item's owner to equal "author", and any other owner is a
            // failure.
            if (selectedItemId == 268435456) {
                if (!KotlinUtils.areEqual(landscapeItem.owner, "author")) {
                    Requirements.fail("Check failed.");
                    return false;
                }
                LandscapeInfo landscapeInfo = landscapeItem.info;
                if (landscapeInfo != null) {
                    // For a landscape whose sky was auto-masked, action 19 is requested instead of
                    // opening the editor.
                    if (landscapeInfo.getDefaultView().getManifest().getWasSkyAutoMasked()) {
                        LandscapeCardViewModel.requestAction(model, 19, null, 6);
                        return true;
                    }
                    String editedId = (String) navigator.editedLandscapeId;
                    EditorSection section = EditorSection.SKY_EDITOR;
                    // Opens the sky editor for this id. When the navigator's edited id equals this
                    // id, the stored edited id is opened instead, which is the same value.
                    if (editedId == null || !KotlinUtils.areEqual(id, editedId)) {
                        navigator.open(id, section);
                        return true;
                    }
                    String editedId1 = (String) navigator.editedLandscapeId;
                    if (editedId1 != null) {
                        navigator.open(editedId1, section);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Pauses the rewarded video view model when an ad holder and its view model exist. onResume
     * mirrors this.
     */
    @Override
    public final void onPause() {
        super.onPause();
        RewardedVideoHolder holder = adHolder;
        if (holder != null) {
            RewardedVideoWithFallbackViewModel rewardedViewModel = holder.rewardedViewModel;
            if (rewardedViewModel != null) {
                rewardedViewModel.pause();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        RewardedVideoHolder holder = adHolder;
        if (holder != null) {
            RewardedVideoWithFallbackViewModel rewardedViewModel = holder.rewardedViewModel;
            if (rewardedViewModel != null) {
                rewardedViewModel.resume();
            }
        }
    }

    /**
     * Starts the card view model on every start of the fragment.
     */
    @Override
    public final void onStart() {
        super.onStart();
        viewModel.start();
    }

    /**
     * Builds the card's state from the arguments, or from a default item and the selected location
     * when there are none. It then subscribes to binding changes, and on first creation it adds
     * the server-info, comments and comment-edit child fragments.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        String domain = null;
        ObservableValue landscapeItemValue = viewModel.landscapeItem;
        // Registered before the item is set below, so the observer is in place when that value
        // arrives.
        landscapeItemValue.add(landscapeItemObserver);
        LandscapeCardViewModel model = viewModel;
        model.onShowMessage = new FragmentCallback(this, 17);
        model.onShowError = new FragmentCallback(this, 22);
        model.onOpenUrl = new FragmentCallback(this, 25);
        model.onCloseRequest = new FragmentCallback(this, 26);
        Bundle arguments = getArguments();
        Map map;
        if (arguments != null) {
            map = DebugFlags.toMap(arguments);
        } else {
            // Fallback item and location used only when the fragment has no arguments.
            String defaultItem = LandscapeItemFactory.create("com.yowindow.village").serialize();
            Pair itemPair = new Pair("item", defaultItem);
            String locationId = YoModel.INSTANCE.getLocationManager().getSelectedLocationId();
            map = MapsKt.mapOf(itemPair, new Pair("locationId", locationId));
        }
        LandscapeCardViewModel cardModel = viewModel;
        ArgsBundle args = new ArgsBundle();
        args.values.putAll(map);
        LandscapeNavigator navigator = cardModel.navigator;
        cardModel.args = args;
        // A missing item argument is a failure.
        Object itemArg = args.get(null, "item");
        if (itemArg != null) {
            String itemString = (String) itemArg;
            MutableObservableValue landscapeItem = cardModel.landscapeItem;
            LandscapeItem newItem = LandscapeItem.fromJson(KotlinUtils.parseJson(itemString));
            // getOrNull leaves info null for ids not in the collection, and that sends non-native
            // items into the manifest load below.
            newItem.info = LandscapeInfoCollection.getOrNull(newItem.id);
            landscapeItem.setValue(newItem);
            // Read back from the observable rather than from newItem. A null there is reported
            // together with the raw item string.
            LandscapeItem currentItem = (LandscapeItem) landscapeItem.value;
            if (currentItem != null) {
                MpLoggerKt.log("LandscapeOrganizer::LandscapeCardViewModel", "onViewCreated: " + currentItem);
                cardModel.updateItem();
                LandscapeInfo info = currentItem.info;
                setup: {
                    // Native landscapes without a manifest skip loading and binding setup
                    if (info == null || !info.hasManifest) {
                        if (LandscapeInfo.Companion.isNative(currentItem.id)) {
                            break setup;
                        }
                        // A non-native item without a manifest has its manifest loaded, then
                        // continues into the binding setup.
                        cardModel.loadManifest();
                    }
                    // The selection is seeded from the geoLandscapeBinding argument, the value
                    // onBackPressed later compares against.
                    if (cardModel.isGeoBindingAvailable()) {
                        MutableObservableValue selectedId = cardModel.getBindingViewModel().getSelectedId();
                        ArgsBundle modelArgs = cardModel.args;
                        selectedId.setValue(modelArgs.getString("geoLandscapeBinding"));
                    }
                    ((ListenerList) navigator.openListeners).add(new ViewModelCallback(cardModel, 0));
                    ((ListenerList) navigator.closeListeners).add(new ViewModelCallback(cardModel, 1));
                }
                // These subscriptions are added even for native items that left the setup block
                // early.
                ObservableValue show = viewModel.getBindingViewModel().getShow();
                MethodReference showReference = new MethodReference(1, this, LandscapeCardFragment.class, "onBindingDialogShowChange",
                        "onBindingDialogShowChange(Ljava/lang/Boolean;)V", 0, 29);
                show.add(showReference);
                ObservableValue selectedId = viewModel.getBindingViewModel().getSelectedId();
                BindingChangeReference bindingReference = new BindingChangeReference(1, this, LandscapeCardFragment.class, "onBindingChange", "onBindingChange(Ljava/lang/String;)V", 0, 0);
                selectedId.add(bindingReference);
                LandscapeItem shownItem = (LandscapeItem) viewModel.landscapeItem.value;
                if (shownItem == null) {
                    return;
                }
                // Child fragments are added only when there is no saved bundle. After a restore,
                // the child fragment manager brings back its own fragments.
                if (bundle == null) {
                    Fragment serverInfoFragment = new ServerInfoFragment();
                    Bundle serverInfoArgs = new Bundle();
                    serverInfoArgs.putString("item", shownItem.serialize());
                    serverInfoFragment.setArguments(serverInfoArgs);
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    BackStackRecord serverInfoTransaction = FragmentTransactions.begin(childFragmentManager, childFragmentManager);
                    serverInfoTransaction.doAddOp(0, serverInfoFragment, "ServerInfoFragment", 1);
                    serverInfoTransaction.j();
                    String shortId = shownItem.shortId;
                    BaseBundle arguments1 = getArguments();
                    String commentHex;
                    if (arguments1 != null) {
                        commentHex = arguments1.getString("commentHex");
                    } else {
                        commentHex = null;
                    }
                    BaseBundle arguments2 = getArguments();
                    if (arguments2 != null) {
                        domain = arguments2.getString("domain");
                    }
                    CommentsFragment commentsFragment = new CommentsFragment();
                    // Comments are keyed by the item's shortId, and the optional commentHex and
                    // domain arguments are passed on as hex and domain.
                    Bundle commentsArgs = ConfigReader.bundleOf("shortId", shortId);
                    if (commentHex != null) {
                        commentsArgs.putString("hex", commentHex);
                    }
                    if (domain != null) {
                        commentsArgs.putString("domain", domain);
                    }
                    commentsFragment.setArguments(commentsArgs);
                    FragmentManager childFragmentManager1 = getChildFragmentManager();
                    BackStackRecord commentsTransaction = new BackStackRecord(childFragmentManager1);
                    commentsTransaction.doAddOp(0, commentsFragment, "CommentsFragment", 1);
                    commentsTransaction.j();
                    commentsFragment.onCommentsLoaded = new FragmentCallback(this, 27);
                    commentsFragment.onReplyClick = new FragmentCallback(this, 28);
                    CommentEditFragment commentEditFragment = new CommentEditFragment();
                    FragmentManager childFragmentManager2 = getChildFragmentManager();
                    BackStackRecord editTransaction = FragmentTransactions.begin(childFragmentManager2, childFragmentManager2);
                    editTransaction.doAddOp(0, commentEditFragment, "CommentEditFragment", 1);
                    editTransaction.j();
                }
                return;
            }
            // The raw item string is appended to the error so the failing input can be seen.
            InsetsHandler.reportError("landscapeItem.value is null unexpectedly, itemString=".concat(itemString));
            return;
        }
        Requirements.fail("Required value was null.");
    }

    /**
     * Index 2 matches the order in which doCreateView added the adapters.
     */
    public final ActionsAdapter getActionsAdapter() {
        Object adapter = getCompositeAdapter().getAdapters().get(2);
        return (ActionsAdapter) adapter;
    }

    /**
     * Like getSecondaryButton and getActionButton, fails instead of returning null when
     * contentView is unset or lacks the button.
     */
    public final Button getPrimaryButton() {
        View content = contentView;
        Button button;
        if (content != null) {
            button = (Button) content.findViewById(2131428239);
        } else {
            button = null;
        }
        if (button != null) {
            return button;
        }
        Requirements.fail("Required value was null.");
        return null;
    }

    public final Button getSecondaryButton() {
        View content = contentView;
        Button button;
        if (content != null) {
            button = (Button) content.findViewById(2131428241);
        } else {
            button = null;
        }
        if (button != null) {
            return button;
        }
        Requirements.fail("Required value was null.");
        return null;
    }

    /**
     * Searched in rootView, so it does not depend on contentView, but it does need doCreateView to
     * have set rootView.
     */
    public final ProgressView getProgressView() {
        View view = rootView.findViewById(2131428262);
        return (ProgressView) view;
    }

    /**
     * Resolved from rootView on each call and valid only after doCreateView.
     */
    public final RecyclerView getRecyclerView() {
        View view = rootView.findViewById(yo.app.R.id.recycler_view);
        return (RecyclerView) view;
    }

    public final Button getActionButton() {
        View content = contentView;
        Button button;
        if (content != null) {
            button = (Button) content.findViewById(2131428563);
        } else {
            button = null;
        }
        if (button != null) {
            return button;
        }
        Requirements.fail("Required value was null.");
        return null;
    }

    /**
     * Finds the child added in doCreateView by its tag, and returns null when no such child is
     * attached.
     */
    public final ReplyFragment getReplyFragment() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("ReplyFragment");
        return (ReplyFragment) fragment;
    }

    /**
     * Unboxes the value supplied by the provider created in the constructor.
     */
    public final int getScreenWidth() {
        return ((Number) screenWidth.getValue()).intValue();
    }

    /**
     * Shows the current item's cover as a square of screenWidth by screenWidth and starts a new
     * loader that feeds the image view. A missing container is a failure. A missing image view or
     * a null item returns quietly.
     */
    public final void updateCoverImage() {
        View content = contentView;
        View clickTarget = null;
        View coverContainer;
        if (content != null) {
            coverContainer = content.findViewById(2131428881);
        } else {
            coverContainer = null;
        }
        if (coverContainer != null) {
            View coverImage = (ImageView) coverContainer.findViewById(2131428880);
            if (coverImage != null) {
                LandscapeItem landscapeItem = (LandscapeItem) viewModel.landscapeItem.value;
                if (landscapeItem != null) {
                    // The old loader's listeners are detached first, so a late result from it
                    // cannot overwrite the new cover.
                    CoverImageLoader oldLoader = coverImageLoader;
                    if (oldLoader != null) {
                        oldLoader.onLoaded.removeAll();
                    }
                    TextView titleView = getTitleView();
                    if (titleView != null) {
                        // Caps the title at the screen width minus twice a dimension resource. For
                        // example, 1080 - 2 × 48 = 984.
                        titleView.setMaxWidth(getScreenWidth() - getResources().getDimensionPixelSize(2131165292) * 2);
                    }
                    ViewGroup.LayoutParams layoutParams = coverImage.getLayoutParams();
                    layoutParams.width = getScreenWidth();
                    layoutParams.height = getScreenWidth();
                    coverImage.setLayoutParams(layoutParams);
                    ImageViewTarget target = new ImageViewTarget(coverImage, 5);
                    SignalListener loadedListener = new SignalListener(target, 20);
                    CoverImageLoader loader = new CoverImageLoader(Objects.requireNonNull(requireContext()));
                    loader.size = new ImageSize(getScreenWidth(), getScreenWidth());
                    loader.onLoaded.addListener(loadedListener);
                    loader.load(landscapeItem);
                    // Kept so the next call and onDestroyView can detach its listeners.
                    coverImageLoader = loader;
                    View content1 = contentView;
                    if (content1 != null) {
                        clickTarget = content1.findViewById(2131428881);
                    }
                    if (clickTarget != null) {
                        // The click listener goes on the cover container, not on the image itself.
                        clickTarget.setOnClickListener(new CardClickHandler(this, 5));
                        return;
                    }
                    Requirements.fail("Required value was null.");
                    return;
                }
            }
            return;
        }
        Requirements.fail("Required value was null.");
    }

    /**
     * Scans the binding items for the first one whose id equals the new selection, using a
     * null-safe comparison, and shows its name as the summary. With no match the summary is set to
     * null. bindingProperty is dereferenced without a check.
     */
    public final void onBindingChange(String id) {
        String noSummary = null;
        Iterator iterator = ((Iterable) viewModel.getBindingViewModel().getItems()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!KotlinUtils.areEqual(((ServiceItem) found).id, id));
        ServiceItem option = (ServiceItem) found;
        PropertyView property = bindingProperty;
        property.setSummary(option != null ? option.name : noSummary);
    }
}
