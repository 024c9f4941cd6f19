/*
 * Serves as the base for the sky eraser screens, tying each fragment to an activity-scoped
 * SkyEraserViewModel and to the photo data held by the hosting SkyEraserActivity. onAttach takes
 * the activity's progress view, and onCreate fetches the view model, starts observing its live
 * data and installs this fragment's load, error and save callbacks, so both must run before
 * progress or the model is used. onViewCreated either asks the activity to load photo data behind
 * a progress indicator or posts a runnable when usable data exists, then sets up the toolbar.
 * onDestroy detaches the observers and listeners registered along the way.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import yo.app.R;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.saf.LandscapeStorage;
import yo.lib.mp.model.storage.YoStorage;
import yo.skyeraser.activity.SkyEraserActivity;
import yo.skyeraser.ui.view.TransientNotification;
import yo.ui.view.ProgressView;

/**
 * Subclasses supply the title, whether a mask must be loaded, and onDataReady; the base class owns
 * the lifecycle wiring around them.
 */
public abstract class BaseSkyEraserFragment extends Fragment {
    /**
     * Receives every onActivityResult call; its listeners and pending results are cleared in
     * onDestroy.
     */
    public final TouchCallback activityResults;
    public Handler handler;
    public TransientNotification hintView;
    /**
     * Milliseconds since the epoch when the current hint appeared, or 0 once hidden; each delayed
     * dismissal task is created with the value from its own showHint call.
     */
    public long hintStartTime;
    public boolean isRequesting;
    public TaskListenerHolder listenerHolder;
    public final String logTag;
    /**
     * True only when onCreate received a state bundle carrying the flag that onSaveInstanceState
     * writes.
     */
    public boolean restored;
    /**
     * Read from the fragment arguments in onCreate and false when absent; finishOnExit is set the
     * same way.
     */
    public boolean saveOnExit;
    public boolean finishOnExit;
    /**
     * Non-null only while a WRITE_EXTERNAL_STORAGE request awaits its result; holds the callback
     * that receives the grant outcome.
     */
    public MultiHandler permissionRequest;

    /**
     * Kept as fields so the same callback instances can be put back on the shared view model each
     * time the fragment is shown again.
     */
    public final PhotoCallback photoLoadCallback;
    public final PhotoCallback photoErrorCallback;

    /**
     * Registered with observeForever, which has no lifecycle owner, so it is removed by hand when
     * the fragment is hidden and in onDestroy.
     */
    public final LifecycleObserverFn lifecycleObserver;

    public SkyEraserViewModel viewModel;
    public ProgressDialog progressDialog;
    public ProgressView progressView;

    /**
     * The tag becomes logTag for every log call, and activityResults is handed to a
     * FragmentResultRouter together with this fragment.
     */
    public BaseSkyEraserFragment(String tag) {
        new StateObserver(this, 29);
        this.photoLoadCallback = new PhotoCallback(this, 1);
        this.photoErrorCallback = new PhotoCallback(this, 2);
        this.lifecycleObserver = new LifecycleObserverFn(this, 2);
        this.logTag = tag;
        this.activityResults = new TouchCallback(11);
        new FragmentResultRouter(this, this.activityResults);
    }

    /**
     * Precondition: photo data must be loaded; a null PhotoData and a null landscapeInfo both end
     * in a NullPointerException.
     */
    public final LandscapeInfo getLandscapeInfo() {
        PhotoData data = getPhotoData();
        LandscapeInfo info = data.landscapeInfo;
        Objects.requireNonNull(info);
        return info;
    }

    /**
     * Returns null while detached or when the activity is not a SkyEraserDataHolder; otherwise the
     * activity is read as a SkyEraserActivity.
     */
    public final PhotoData getPhotoData() {
        FragmentActivity activity = getActivity();
        if (activity == null || !(activity instanceof SkyEraserDataHolder)) {
            return null;
        }
        return ((SkyEraserActivity) activity).getPhotoData();
    }

    /**
     * A detached fragment yields null, since casting null succeeds; a wrong activity type is
     * rethrown with a message naming its class.
     */
    public final synchronized SkyEraserDataHolder getDataHolder() {
        try {
            return (SkyEraserDataHolder)getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().getClass().getName() + " must implement SkyEraserDataHolder");
        }
    }

    /**
     * Only the inline view counts; a showing fallback ProgressDialog is not reported.
     */
    public boolean isProgressVisible() {
        View view = this.progressView;
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public abstract String getTitle();

    public abstract boolean requiresMask();

    public abstract void onDataReady();

    /**
     * Zeroing hintStartTime first and dropping hintView right away make a second call do nothing,
     * while the 500 ms linear fade-out keeps running on the old view, which its listener receives.
     */
    public final void hideHint() {
        hintStartTime = 0L;
        if (this.hintView != null) {
            Object[] args = new Object[0];
            BaseViewHolder.debug(logTag, "hideToast", args);
            View toast = this.hintView;
            Context context = toast.getContext();
            Animation animFadeout = AnimationUtils.loadAnimation(context, 2130771997);
            animFadeout.setDuration(500L);
            animFadeout.setInterpolator(new LinearInterpolator());
            animFadeout.setAnimationListener(new HintFadeOutListener(toast, 1));
            toast.startAnimation(animFadeout);
            this.hintView = null;
        }
    }

    /**
     * Handles both indicators in turn, so it can be called whether the view, the dialog or neither
     * is showing.
     */
    public final void hideProgress() {
        Object[] args = new Object[0];
        BaseViewHolder.info(this.logTag, "hideProgress", args);
        View view = this.progressView;
        if (view != null) {
            if (view == null) {
                return;
            }
            view.setVisibility(View.GONE);
        }
        Dialog dialog = this.progressDialog;
        if (dialog == null) {
            return;
        }
        dialog.cancel();
        this.progressDialog = null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        this.activityResults.dispatchResult(requestCode, resultCode, intent, null);
    }

    /**
     * The host must be a SkyEraserActivity whose progressView is already set, or a
     * ClassCastException or lateinit error is thrown; after attach progressView is non-null, so
     * showProgress takes the inline-view path.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ProgressView progressView = ((SkyEraserActivity)requireActivity()).progressView;
        if (progressView == null) {
            GeneralUtils.throwLateinitError("progressView");
            throw null;
        }
        this.progressView = progressView;
    }

    /**
     * The view model comes from the activity's ViewModelStore rather than the fragment's, so
     * fragments of one activity share an instance; the key follows ViewModelProvider's default key
     * built from the qualified class name.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Object[] args = new Object[1];
        args[0] = bundle;
        BaseViewHolder.debug(this.logTag, "onCreate: state=%s", args);
        FragmentActivity activity = requireActivity();
        activity.getClass();
        DisplayData viewModelProvider = new DisplayData(activity.getViewModelStore(),
                activity.getDefaultViewModelProviderFactory(),
                activity.getDefaultViewModelCreationExtras());
        KClass clazz = Reflection.getOrCreateKotlinClass(SkyEraserViewModel.class);
        String name = clazz.getQualifiedName();
        // A null qualified name means a local or anonymous class, which cannot be keyed, so
        // creation fails instead of storing a view model.
        if (name != null) {
            this.viewModel = (SkyEraserViewModel)viewModelProvider.get(clazz, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
            this.viewModel.liveData.observeForever(this.lifecycleObserver);
            // The view model holds a single load, error and save callback, so whichever fragment
            // sets them last receives the results.
            this.viewModel.loadCallback = this.photoLoadCallback;
            this.viewModel.errorCallback = this.photoErrorCallback;
            this.viewModel.onSaved = new PhotoCallback(this, 3);
            // Bound to the looper of the thread running onCreate; it runs the posted no-load
            // runnable and the delayed hint dismissals.
            this.handler = new Handler();
            Bundle args1 = getArguments();
            if (args1 != null) {
                this.saveOnExit = args1.getBoolean("arg_save_on_exit", false);
                this.finishOnExit = args1.getBoolean("arg_finish_on_exit", false);
            }
            this.restored = bundle != null && bundle.getBoolean("extra_restored", false);
            this.listenerHolder = new TaskListenerHolder(1);
            this.listenerHolder.listener = new PhotoCallback(this, 0);
        } else {
            ErrorUtils.fail("Local and anonymous classes can not be ViewModels");
        }
    }

    /**
     * Clears result routing, detaches the finish listeners of any running task so it cannot call
     * back into this fragment, then stops observing; viewModel must have been set in onCreate or
     * this throws.
     */
    @Override
    public final void onDestroy() {
        Object[] args = new Object[0];
        BaseViewHolder.debug(this.logTag, "onDestroy", args);
        TouchCallback touchCallback = this.activityResults;
        ((ResultSignal) touchCallback.resultSignal).removeAll();
        ((SparseArray) touchCallback.pendingResults).clear();
        TaskListenerHolder holder = this.listenerHolder;
        AsyncTaskHolder requestHolder = (AsyncTaskHolder) holder.task;
        if (requestHolder != null) {
            FinishSignal onFinishSignal = requestHolder.onFinishSignal;
            if (onFinishSignal != null) {
                onFinishSignal.removeAll();
            }
            holder.task = null;
        }
        this.listenerHolder = null;
        this.viewModel.liveData.removeObserver(this.lifecycleObserver);
        super.onDestroy();
    }

    /**
     * Lets subclasses free resources through recycle before any progress indicator is hidden and
     * the view is torn down.
     */
    @Override
    public void onDestroyView() {
        Object[] args = new Object[0];
        BaseViewHolder.debug(this.logTag, "onDestroyView", args);
        recycle();
        hideProgress();
        super.onDestroyView();
    }

    /**
     * A hidden fragment stops observing; when shown again it re-observes, takes the view model's
     * load, error and save callbacks back from whichever fragment set them last, and refreshes the
     * toolbar title.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        Object[] args = new Object[1];
        args[0] = Boolean.valueOf(hidden);
        BaseViewHolder.debug(this.logTag, "onHiddenChanged: hidden=%s", args);
        super.onHiddenChanged(hidden);
        SkyEraserViewModel model = this.viewModel;
        LifecycleObserverFn lifecycleObserver = this.lifecycleObserver;
        if (hidden) {
            model.liveData.removeObserver(lifecycleObserver);
        } else {
            model.liveData.observeForever(lifecycleObserver);
            SkyEraserViewModel model2 = this.viewModel;
            model2.loadCallback = this.photoLoadCallback;
            model2.errorCallback = this.photoErrorCallback;
            model2.onSaved = new PhotoCallback(this, 3);
            updateTitle();
        }
    }

    /**
     * Acts only when a request is pending, the returned list names WRITE_EXTERNAL_STORAGE and the
     * code is 11, reading the grant from the first result entry. An empty list leaves the request
     * pending, and a matching permission under another code returns without clearing it.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] permissionResults) {
        if (this.permissionRequest != null) {
            permissions.getClass();
            if (permissions.length != 0) {
                for (String permission: permissions) {
                    if (GeneralUtils.objectsEqual(permission, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        MultiHandler request = this.permissionRequest;
                        request.getClass();
                        if (11 == requestCode) {
                            boolean granted = permissionResults[0] == PackageManager.PERMISSION_GRANTED;
                            ((PermissionCallback)request.callback).onResult(granted);
                            this.permissionRequest = null;
                        }
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Object[] args = new Object[0];
        BaseViewHolder.info(this.logTag, "onResume", args);
    }

    /**
     * The flag lets the next onCreate mark the fragment as restored.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Object[] args = new Object[0];
        BaseViewHolder.debug(this.logTag, "onSaveInstanceState", args);
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("extra_restored", true);
    }

    @Override
    public void onStart() {
        super.onStart();
        Object[] args = new Object[0];
        BaseViewHolder.info(this.logTag, "onStart", args);
        updateTitle();
    }

    @Override
    public void onStop() {
        Object[] args = new Object[0];
        BaseViewHolder.info(this.logTag, "onStop", args);
        super.onStop();
    }

    /**
     * Without usable photo data this shows progress and registers a PhotoDataListener with the
     * activity; otherwise it posts a DispatchingRunnable that runs after view creation returns.
     * The toolbar setup afterwards needs R.id.toolbar in the layout and an Activity2 host.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        boolean requiresDataReady = this.requiresPhotoData();
        Object[] args = new Object[1];
        args[0] = requiresDataReady;
        BaseViewHolder.info(this.logTag, "onViewCreated: requiresPhotoData=%b", args);
        if (requiresDataReady) {
            BaseViewHolder.info(this.logTag, "requestPhotoData");
            this.showProgress();
            SkyEraserDataHolder dataHolder = this.getDataHolder();
            boolean requiresMask = this.requiresMask();
            PhotoDataListener listener = new PhotoDataListener(this);
            // Registers the listener with the activity and starts loading unless a load is already running
            SkyEraserActivity activity = (SkyEraserActivity) dataHolder;
            BaseViewHolder.info("SkyEraserActivity", "requestPhotoData: loading=%b, rotation=%d, requiresMask=%b",
                    Boolean.FALSE, 0, requiresMask);
            ArrayList photoDataListeners = activity.photoDataListeners;
            // An equal listener already registered stops here; otherwise the listener is added and
            // a load starts only when no loadingTask exists, so a fragment joining mid-load waits
            // on the running load.
            if (CollectionUtils.contains(photoDataListeners, listener)) {
                BaseViewHolder.info("SkyEraserActivity", "requestPhotoData: already listening");
            } else {
                photoDataListeners.add(listener);
                SkyEraserViewModel activityViewModel = activity.viewModel;
                if (activityViewModel == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }
                if (activityViewModel.loadingTask != null) {
                    BaseViewHolder.info("SkyEraserActivity", "requestPhotoData: already loading");
                } else {
                    BaseViewHolder.info("SkyEraserActivity", "requestPhotoData: loading ...");
                    SkyEraserViewModel loadingViewModel = activity.viewModel;
                    if (loadingViewModel == null) {
                        GeneralUtils.throwLateinitError("viewModel");
                        throw null;
                    }
                    // Set before loadPhoto so the result of this load goes to the activity's
                    // callback.
                    loadingViewModel.photoLoadListener = new ActivityPhotoCallback(activity, 1);
                    loadingViewModel.loadPhoto(requiresMask);
                }
            }
        } else {
            this.handler.post(new DispatchingRunnable(this, 16));
        }
        ViewGroup decorView = (ViewGroup)this.getActivity().getWindow().getDecorView();
        // Clears every system UI visibility flag, bringing back any system bars another screen had
        // hidden.
        decorView.setSystemUiVisibility(0);
        Toolbar toolbar = this.getView().findViewById(R.id.toolbar);
        Activity2 activityCompat = (Activity2)this.getActivity();
        activityCompat.setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new BackNavigationListener(this.getActivity()));
        ActionBar actionBar = ((Activity2)activityCompat).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Lets subclasses add options menu items to the toolbar just installed as the action bar.
        this.setHasOptionsMenu(true);
    }

    /**
     * The default reaction to loaded data only removes the progress indicator; overrides that skip
     * super leave it showing.
     */
    public void onPhotoDataLoaded(PhotoData photoData) {
        Object[] args = new Object[0];
        BaseViewHolder.info(this.logTag, "onPhotoDataLoaded", args);
        this.hideProgress();
    }

    public void recycle() {
        Object[] args = new Object[0];
        BaseViewHolder.debug(this.logTag, "recycle", args);
    }

    // True when no usable photo data is available yet and it has to be requested
    public boolean requiresPhotoData() {
        // Examples: photo live and mask live gives false; photo live with mask null gives true;
        // photo recycled but mask live falls through to false; both recycled or null gives true.
        PhotoData data = getPhotoData();
        if (data != null) {
            boolean bitmapRecycled;
            Bitmap bitmap = data.photo;
            if (bitmap != null) {
                bitmapRecycled = bitmap.isRecycled();
            } else {
                bitmapRecycled = true;
            }
            if (bitmapRecycled) {
                bitmap = data.resultMask;
                if (bitmap != null) {
                    bitmapRecycled = bitmap.isRecycled();
                } else {
                    bitmapRecycled = true;
                }
                if (bitmapRecycled) {
                    return true;
                }
            }
            return data.resultMask == null;
        } else {
            return true;
        }
    }

    /**
     * The landscape flag only matters on the permission path taken when SAF is unavailable; with
     * SAF the view model proceeds directly.
     */
    public final void ensureStorageAccess(boolean landscape) {
        if (!YoStorage.isSafAvailable()) {
            this.requestStoragePermission(landscape);
        } else if (((LandscapeStorage)YoStorage.getLandscapeStorageAccess()).isInitialized()) {
            this.viewModel.proceedWithStorage();
        } else {
            this.viewModel.proceedWithStorage();
        }
    }

    /**
     * An existing grant runs the callback synchronously with true; otherwise the callback waits in
     * permissionRequest until onRequestPermissionsResult sees code 11.
     */
    public final void requestStoragePermission(final boolean landscape) {
        PermissionCallback permissionCallback = new PermissionCallback(this, landscape, 3);
        if (this.getActivity().checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            permissionCallback.onResult(true);
        } else {
            MultiHandler request = new MultiHandler(21, false);
            request.callback = permissionCallback;
            this.permissionRequest = request;
            this.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 11);
        }
    }

    /**
     * A delay of -1 schedules no dismissal, so the hint stays until hideHint or the next showHint.
     */
    public final void showHint(final ViewGroup parent, final String message) {
        this.showHintWithDuration(parent, message, -1L);
    }

    /** Shows the hint for durationMs (DrawingView's praise hint). */
    public final void showHintFor(final ViewGroup parent, final String message, final long durationMs) {
        showHintWithDuration(parent, message, durationMs);
    }

    /**
     * Does nothing while detached. The parent acts as a dedicated container: its first child is
     * reused if present, else the notification layout is inflated into it. Example: delayMs 3000
     * posts a HintDismissTask three seconds later carrying this call's start time, while 0 or less
     * posts nothing.
     */
    public final void showHintWithDuration(final ViewGroup parent, final String message, final long delayMs) {
        Object[] args = new Object[1];
        args[0] = message;
        BaseViewHolder.debug(this.logTag, "showHint: message=%s", args);
        if (this.hintView != null) {
            this.hideHint();
        }

        Activity activity = this.getActivity();
        if (activity != null) {
            TransientNotification toast;
            if (parent.getChildCount() == 0) {
                toast = (TransientNotification) ((LayoutInflater)activity.getSystemService("layout_inflater"))
                        .inflate(R.layout.view_transient_notification, parent, false);
                parent.addView(toast);
            } else {
                toast = (TransientNotification) parent.getChildAt(0);
            }
            ((TextView) toast.findViewById(R.id.message))
                    .setText(message);
            this.hintView = toast;
            Context context = toast.getContext();
            Animation animFadein = AnimationUtils.loadAnimation(context, 2130771996);
            animFadein.setDuration(500L);
            animFadein.setInterpolator(new LinearInterpolator());
            animFadein.setAnimationListener(new HintFadeInListener(toast, 2, toast));
            toast.startAnimation(animFadein);
            long hintStartTime = System.currentTimeMillis();
            this.hintStartTime = hintStartTime;
            if (delayMs > 0L) {
                this.handler.postDelayed(new HintDismissTask(this, hintStartTime), delayMs);
            }
        }
    }

    /**
     * The inline view wins whenever it exists; the dialog fallback is built only while attached
     * and when none is open, so repeated calls do not stack dialogs.
     */
    public final void showProgress() {
        Object[] args = new Object[0];
        BaseViewHolder.info(this.logTag, "showProgress", args);
        if (this.progressView != null) {
            this.showProgressView();
            return;
        }

        final FragmentActivity activity = this.getActivity();
        if (activity != null && this.progressDialog == null) {
            ProgressDialog progressDialog2 = new ProgressDialog(activity);
            this.progressDialog = progressDialog2;
            progressDialog2.setMessage(Localizer.translate("Please wait..."));
            this.progressDialog.setCancelable(false);
            this.progressDialog.setIndeterminate(true);
            this.progressDialog.show();
        }
    }

    /**
     * The progress view must contain progress_bar and message children, or the lookups below
     * return null.
     */
    public final void showProgressView() {
        if (this.progressView == null) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        ProgressBar progressBar = this.progressView.findViewById(R.id.progress_bar);
        progressBar.setIndeterminate(true);
        TextView view = this.progressView.findViewById(R.id.message);
        view.setText(Localizer.translate("Please wait..."));
    }

    /**
     * No-op when detached or when the activity has no support action bar.
     */
    public final void updateTitle() {
        Activity2 supportActivity = (Activity2) getActivity();
        if (supportActivity != null) {
            if (supportActivity.getSupportActionBar() != null) {
                supportActivity.getSupportActionBar().setTitle(this.getTitle());
            }
        }
    }
}
