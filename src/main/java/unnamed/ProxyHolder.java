/*
 * Adapts one untyped target object to many callback, factory and listener interfaces. Each method
 * casts target to the type it expects, so a holder only works for the methods that match what its
 * constructor stored. Most methods just forward to that target, but a few carry real logic.
 * createCacheKey writes the transformation and size extras that findCachedBitmap later compares.
 * build() assembles the landscape load task. The rewarded-ad handlers chain to an engine listener
 * that is itself a ProxyHolder. runWithSubscriptions may replace target with a multi-channel
 * manager. root is used separately, when the holder acts as a view binding.
 */
package unnamed;

import yo.app.R;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.landscape.LandscapeManifestLoadTask;
import yo.lib.mp.model.landscape.LandscapeServer;
import yo.ui.view.EditTextWithBackListener;

public final class ProxyHolder implements SubscriptionResolver, ProfileInstallCallback, AdEventListener, StreamRewinder, TaskFactory, MenuCallback, CancelListener, BackgroundJob, LoaderFactory, FlagChangeListener, EventSink, ResultSink, ActionHandler, DownloadListener, SlotHolderProvider {
    /**
     * Object behind every interface method; its runtime type must match the cast made by whichever
     * method is called, and runWithSubscriptions may swap it for a new manager.
     */
    public Object target;
    /** As a view binding (the search dialog's): its root view. */
    public Object root;

    /** As a view binding: its container view (id container). */
    public View getContainer() {
        // findViewById searches root and its descendants, so root must be a ViewGroup.
        return ((ViewGroup) root).findViewById(R.id.container);
    }

    public ProxyHolder(int kind) {
        switch (kind) {
            case 14:
                Source source;
                // API level 28 and above get Source(20), earlier levels Source(21).
                if (Build.VERSION.SDK_INT >= 28) {
                    source = new Source(20);
                } else {
                    source = new Source(21);
                }
                this.target = source;
                return;
            case 29:
                this.target = new LogChannel(14);
                return;
            default:
                ValueStore store = new ValueStore(0);
                this.target = store;
                // Any other kind installs a fresh ValueStore: a store that is not disposed is
                // activated once and flagged entered, and a store already flagged entered is
                // rejected with an illegal-state error first.
                if (!store.disposed) {
                    if (store.entered) {
                        IllegalStateThrower.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.activate();
                    store.entered = true;
                }
                return;
        }
    }

    /**
     * Turns a memory-cache hit into a LoadSuccess: the bitmap is wrapped with the request
     * context's resources, and the disk cache key and sampled flag are read back from the cached
     * extras, falling back to null and false when missing or of another type; placeholderCached is
     * false when no controller is given.
     */
    public static LoadSuccess buildResultDrawable(RequestChain controller, ImageLoadRequest request, MemoryCacheKey key, CachedBitmap cached) {
        Bitmap bitmap = cached.bitmap;
        Context context = request.context;
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        Map extras = cached.extras;
        Object diskCacheKey = extras.get("coil#disk_cache_key");
        String diskKey = diskCacheKey instanceof String ? (String) diskCacheKey : null;
        Object sampledFlag = extras.get("coil#is_sampled");
        Boolean sampled = sampledFlag instanceof Boolean ? (Boolean) sampledFlag : null;
        boolean isSampled = sampled != null ? sampled.booleanValue() : false;
        Bitmap.Config[] validConfigs = BitmapConfigs.VALID;
        boolean placeholderCached = controller != null && controller.placeholderCached;
        return new LoadSuccess(drawable, request, LoadSource.MEMORY_CACHE, key, diskKey, isSampled, placeholderCached);
    }

    @Override
    public AsyncTask build() {
        // Builds the load task for the landscape in target: an optional redownload step and then
        // the manifest load, both added to one task in that order with the "successive" mode.
        PhotoLandscape landscape = (PhotoLandscape) this.target;
        int level = BuildInfo.LEVEL;
        ((ThreadController) ThreadRegistry.current()).assertThread();
        BaseLoadTask sequentialTask = new BaseLoadTask();
        sequentialTask.setName("PhotoLandscape.mainTask()");
        String id = landscape.landscapeId;
        String id2 = id.toString();
        ValueHolder valueHolder = new ValueHolder();
        // Gets the landscape's info or creates and registers a new entry, so the rest of the
        // method always works on a non-null LandscapeInfo kept in valueHolder.
        LandscapeInfo orNull = LandscapeInfoCollection.getOrNull(id2);
        valueHolder.value = orNull;
        if (orNull == null) {
            LandscapeInfo info = new LandscapeInfo(id2);
            valueHolder.value = info;
            LandscapeInfoCollection.put(info);
        }
        if (((LandscapeInfo) valueHolder.value).isRedownloadPending()) {
            String cachePath = LandscapeServer.resolveCachePath(LandscapeServer.parseShortId(id2));
            PathSupplier pathSupplier = new PathSupplier(cachePath, 4);
            // A pending redownload is only scheduled when the cached landscape file exists;
            // otherwise the flag is cleared and both the info and the collection are applied so
            // the pending state is not kept.
            if (((File) new LazyValue(pathSupplier).getValue()).exists()) {
                AsyncTask redownloadTask = new RedownloadTask(id2);
                sequentialTask.add(redownloadTask, false, "successive");
                // FinishHandler receives the same valueHolder, so it sees the info this method
                // found or created.
                redownloadTask.onFinishSignal.addOnce(new FinishHandler(20, redownloadTask, valueHolder));
            } else {
                ((LandscapeInfo) valueHolder.value).setRedownloadPending(false);
                ((LandscapeInfo) valueHolder.value).apply();
                LandscapeInfoCollection.apply();
            }
        }
        LandscapeManifestLoadTask landscapeManifestLoadTask = new LandscapeManifestLoadTask(id);
        // The manifest task reports back through the landscape's onManifestLoaded callback.
        landscapeManifestLoadTask.onFinishCallback = landscape.onManifestLoaded;
        sequentialTask.add(landscapeManifestLoadTask, false, "successive");
        return sequentialTask;
    }

    @Override
    public Subscription resolve(Subscriber subscriber) {
        return ((DeferredValue) this.target).subscribe(subscriber);
    }

    @Override
    public void releaseResources() {
        ((RewindableStream) this.target).release();
    }

    /**
     * Tells RecyclerView about the detach and clears any running animation before removal; an
     * index with no child still reaches removeViewAt.
     */
    public void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            androidx.recyclerview.widget.RecyclerViewOpener.dispatchChildDetached(recyclerView, childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    @Override
    public Object resetAndGet() {
        RewindableStream it = (RewindableStream) this.target;
        it.reset();
        return it;
    }

    /**
     * Returns the cached bitmap for key only when memory-cache reads are enabled, a hit exists and
     * it fits the request's hardware, size and scale rules; every other case returns null.
     */
    public CachedBitmap findCachedBitmap(ImageLoadRequest request, MemoryCacheKey key, TargetSize size, ScaleMode scale) {
        if (request.memoryCachePolicy.readEnabled) {
            // The memory cache is created lazily and may be null, in which case the lookup misses.
            TwoLevelCache cache = (TwoLevelCache) ((ImageLoaderCore) this.target).memoryCacheLazy.getValue();
            CachedBitmap cached;
            // Check the strong cache first, then the weakly referenced bitmaps.
            lookup: {
                if (cache != null) {
                    cached = cache.strongCache.get(key);
                    if (cached == null) {
                        WeakBitmapCache weakCache = cache.weakCache;
                        synchronized (weakCache) {
                            // The weak side keeps a list per key; the first entry whose bitmap is
                            // still reachable wins, and cleared references are skipped.
                            List entries = (ArrayList) ((LinkedHashMap) weakCache.entries).get(key);
                            if (entries != null) {
                                int entryCount = entries.size();
                                int i = 0;
                                while (true) {
                                    if (i >= entryCount) {
                                        cached = null;
                                        break;
                                    }
                                    WeakEntry entry = (WeakEntry) entries.get(i);
                                    Bitmap bitmap = (Bitmap) entry.bitmapRef.get();
                                    if (bitmap != null) {
                                        cached = new CachedBitmap(bitmap, entry.extras);
                                    } else {
                                        cached = null;
                                    }
                                    if (cached != null) {
                                        break;
                                    }
                                    i++;
                                }
                                // The post-increment compares the count from before this lookup,
                                // so cleanUp runs whenever it was already 10 or more; only lookups
                                // that found an entry list for the key are counted.
                                if (weakCache.operations++ >= 10) {
                                    weakCache.cleanUp();
                                }
                                break lookup;
                            }
                        }
                        // Reached when the weak cache holds no list for the key.
                        cached = null;
                    }
                } else {
                    cached = null;
                }
            }
            if (cached != null) {
                Bitmap bitmap = cached.bitmap;
                Bitmap.Config config = bitmap.getConfig();
                boolean valid;
                check: {
                    // Hardware bitmaps are rejected unless the request allows them; a null config
                    // is treated as ARGB_8888, which is not a hardware config.
                    if (!BitmapUtils.isHardware(config == null ? Bitmap.Config.ARGB_8888 : config) || request.allowHardware) {
                        Object sampledFlag = cached.extras.get("coil#is_sampled");
                        Boolean sampled;
                        if (sampledFlag instanceof Boolean) {
                            sampled = (Boolean) sampledFlag;
                        } else {
                            sampled = null;
                        }
                        boolean isSampled;
                        if (sampled != null) {
                            isSampled = sampled;
                        } else {
                            isSampled = false;
                        }
                        // For the ORIGINAL size only a non-sampled bitmap qualifies.
                        if (GeneralUtils.objectsEqual(size, TargetSize.ORIGINAL)) {
                            valid = !isSampled;
                        } else {
                            // createCacheKey stores the size string under this extra whenever
                            // transformations exist, so a transformed entry only matches the same
                            // size string.
                            String str = (String) key.extras.get("coil#transformation_size");
                            if (str != null) {
                                valid = str.equals(size.toString());
                            } else {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                ImageDimension widthDimension = size.width;
                                // A dimension not given in pixels counts as Integer.MAX_VALUE,
                                // i.e. unbounded.
                                int targetWidth = widthDimension instanceof PixelDimension ? ((PixelDimension) widthDimension).px : Integer.MAX_VALUE;
                                ImageDimension heightDimension = size.height;
                                int targetHeight = heightDimension instanceof PixelDimension ? ((PixelDimension) heightDimension).px : Integer.MAX_VALUE;
                                double n = DecodeUtils.computeSizeMultiplier(width, height, targetWidth, targetHeight, scale);
                                boolean inexact = RequestOptionsUtils.allowInexactSize(request);
                                // With inexact sizes the multiplier is capped at 1 and a match
                                // within one pixel on either side is enough: a 200x100 bitmap with
                                // n = 0.5 and target width 100 gives |100 - 200 * 0.5| = 0, so the
                                // hit is valid.
                                if (inexact) {
                                    double multiplier;
                                    if (n > 1.0d) {
                                        multiplier = 1.0d;
                                    } else {
                                        multiplier = n;
                                    }
                                    if (Math.abs(targetWidth - (width * multiplier)) <= 1.0d || Math.abs(targetHeight - (multiplier * height)) <= 1.0d) {
                                        valid = true;
                                        break check;
                                    }
                                } else if ((targetWidth == Integer.MIN_VALUE || targetWidth == Integer.MAX_VALUE || Math.abs(targetWidth - width) <= 1) && (targetHeight == Integer.MIN_VALUE || targetHeight == Integer.MAX_VALUE || Math.abs(targetHeight - height) <= 1)) {
                                    valid = true;
                                    break check;
                                }
                                // Otherwise the hit is kept only if no scaling is needed or
                                // inexact sizes are allowed, and never when a sampled bitmap would
                                // have to be enlarged (n > 1).
                                valid = (n == 1.0d || inexact) && (!(n > 1.0d) || !isSampled);
                            }
                        }
                    } else {
                        valid = false;
                    }
                }
                if (valid) {
                    return cached;
                }
            }
        }
        return null;
    }

    @Override
    public SlotHolder getSlotHolder() {
        return (LogChannel) this.target;
    }

    @Override
    public void run() {
        // The task's location id must resolve; a null result is reported and the task goes no
        // further.
        SelectLocationTask task = (SelectLocationTask) this.target;
        YoModel yoModel = YoModel.INSTANCE;
        String resolvedId = yoModel.getLocationManager().resolveId(task.locationId);
        if (resolvedId == null) {
            ErrorReporter.illegalState("Required value was null.");
            return;
        }
        // The landscape id is set before branching, so both paths below see it.
        task.landscapeId = yoModel.getLandscapeManager().resolveLandscapeIdForLocationId(task.locationId);
        // Without stored location info a child load task is added with onInfoLoaded on its finish
        // signal; only when the info is already present is onLocationInfoReady called directly.
        if (LocationInfoRepository.get(resolvedId) == null) {
            TaskLocation taskLocation = new TaskLocation(resolvedId);
            taskLocation.requester = "SelectLocationTask";
            Controller2 controller2 = new Controller2(taskLocation);
            controller2.setName("LocationInfoLoadTask from SelectLocationTask");
            controller2.onFinishSignal.add(task.onInfoLoaded);
            task.add(controller2, true);
            task.infoLoadTask = controller2;
            return;
        }
        task.onLocationInfoReady();
    }

    /**
     * Builds the memory-cache key from the first registered keyer whose class is assignable from
     * the data's class and whose result is non-null; with no such keyer the method returns null.
     */
    public MemoryCacheKey createCacheKey(ImageLoadRequest request, Object data, LoadOptions options, LoadEventListener eventListener) {
        String str;
        List transformations = request.transformations;
        List keyers = ((ImageLoaderCore) this.target).components.keyers;
        int i = 0;
        int size = keyers.size();
        int keyerIndex = 0;
        while (true) {
            if (keyerIndex >= size) {
                str = null;
                break;
            }
            ColorPair colorPair = (ColorPair) keyers.get(keyerIndex);
            CacheKeyer keyer = (CacheKeyer) colorPair.first;
            Class cls = (Class) colorPair.second;
            if (cls.isAssignableFrom(data.getClass())) {
                switch (keyer.kind) {
                    // Files key on path plus modification time, e.g. "/img/a.png:42", so a
                    // rewritten file gets a new key.
                    case 0: {
                        File file = (File) data;
                        str = file.getPath() + ':' + file.lastModified();
                        break;
                    }
                    default: {
                        Uri uri = (Uri) data;
                        // Android resource URIs add the night-mode bits of uiMode
                        // (UI_MODE_NIGHT_MASK), so one resource gets separate keys in light and
                        // dark mode.
                        if (GeneralUtils.objectsEqual(uri.getScheme(), "android.resource")) {
                            String uriText = String.valueOf(uri);
                            Configuration configuration = options.context.getResources().getConfiguration();
                            Bitmap.Config[] validConfigs = BitmapConfigs.VALID;
                            str = uriText + "-" + (configuration.uiMode & 0x30);
                            break;
                        }
                        str = uri.toString();
                        break;
                    }
                }
                if (str != null) {
                    break;
                }
            }
            keyerIndex++;
        }
        if (str == null) {
            return null;
        }
        Map entries = request.parameters.entries;
        Map emptyMap = Collections.EMPTY_MAP;
        Map map;
        if (entries.isEmpty()) {
            map = emptyMap;
        } else {
            map = new LinkedHashMap<>();
            Iterator iterator = entries.entrySet().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getValue();
                ErrorReporter.unsupported();
                return null;
            }
        }
        // With no transformations and no parameters the key carries an empty extras map.
        if (transformations.isEmpty() && map.isEmpty()) {
            return new MemoryCacheKey(str, emptyMap);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        // Each transformation's cache key goes in list order under coil#transformation_0,
        // coil#transformation_1 and so on, followed by the target size string. Two transformations
        // therefore give three extras, and findCachedBitmap compares the size entry.
        if (!((Collection) transformations).isEmpty()) {
            int size2 = transformations.size();
            while (i < size2) {
                ImageTransform transform = (ImageTransform) transformations.get(i);
                StringBuilder sb = new StringBuilder("coil#transformation_");
                sb.append(i);
                linkedHashMap.put(sb.toString(), transform.getCacheKey());
                i++;
            }
            linkedHashMap.put("coil#transformation_size", options.size.toString());
        }
        return new MemoryCacheKey(str, linkedHashMap);
    }

    @Override
    public void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps a profile-install result code to its name and logs it. Codes 6, 7 and 8 are logged as
     * errors with obj as the Throwable, others at debug level, and an unlisted code such as 9 logs
     * an empty message; the code is then passed on to the receiver.
     */
    @Override
    public void onInstallResult(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public void onChanged(boolean lem, boolean z) {
        FlagChangeListener flagChangeListener = ((CallbackScope) this.target).flagListener;
        if (flagChangeListener != null) {
            flagChangeListener.onChanged(lem, z);
        } else {
            ErrorReporter.illegalState("Required value was null.");
        }
    }

    @Override
    public void onAdClicked2(LoadedAd ad) {
        ((MediationListener) this.target).onAdClicked();
    }

    /**
     * Every load failure is forwarded with error code 1 and the view model's message.
     */
    @Override
    public void onAdFailedToLoad2(ViewModel viewModel, LoadedAd ad) {
        ((MediationListener) this.target).onAdFailedToLoad(1, viewModel.message);
    }

    @Override
    public void onAdLoaded2(LoadedAd ad) {
        ((MediationListener) this.target).onAdLoaded();
    }

    @Override
    public void onAdOpened2(LoadedAd ad) {
        ((MediationListener) this.target).onAdOpened();
    }

    /**
     * Finds the simple_edit field inside target, which must be a ViewGroup.
     */
    public EditTextWithBackListener findEditText() {
        return (EditTextWithBackListener) ((ViewGroup) this.target).findViewById(R.id.simple_edit);
    }

    @Override
    public void onCancel() {
        androidx.fragment.app.SpecialEffectsOperationOpener.cancel((androidx.fragment.app.SpecialEffectsController.Operation) this.target);
    }

    /**
     * Attaches the node only when the finished task was not cancelled, an attach is still pending
     * and the node should be active; otherwise nothing happens.
     */
    @Override
    public void onFinish(CallbackScope callbackScope) {
        PreloadedNode preloadedNode = (PreloadedNode) this.target;
        if (!callbackScope.getTask().isCancelled() && preloadedNode.attachPending && preloadedNode.shouldBeActive()) {
            preloadedNode.attach();
        }
    }

    @Override
    public void onMenuModeChange(PopupMenu popupMenu) {
    }

    /**
     * Hands the item to the popup menu's click listener; with none set it returns false, marking
     * the item as not handled.
     */
    @Override
    public boolean onMenuItemSelected(PopupMenu popupMenu, MenuItem menuItem) {
        androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener clickListener = androidx.appcompat.widget.PopupMenuOpener.getMenuItemClickListener((androidx.appcompat.widget.PopupMenu) this.target);
        if (clickListener != null) {
            return clickListener.onMenuItemClick(menuItem);
        }
        return false;
    }

    /**
     * Listener kind 7 ignores clicks. For other kinds a click counts only if the engine's current
     * ad is the ad this listener was created for, so events from a replaced ad are dropped. Click
     * stats are then sent when a context exists, and the event is forwarded to the engine's
     * listener.
     */
    public void onRewardedAdClicked() {
        MyTargetAdAdapter adListener = ((RewardedAdController) this.target).callback;
        if (adListener != null) {
            switch (adListener.kind) {
                case 7:
                    break;
                default: {
                    Logger.debug(null, "MyTargetRewardedAdAdapter$AdListener: Ad clicked");
                    LocalLoad load = (LocalLoad) adListener.primary;
                    RewardedAd rewardedAd = (RewardedAd) adListener.secondary;
                    RewardedAdEngine adapter = (RewardedAdEngine) load.getEngine();
                    if (adapter.currentAd == rewardedAd) {
                        Context context = adapter.getContext();
                        if (context != null) {
                            EventDispatcher.sendStats(context, ((AdNetworkConfig) load.getNetwork()).stats.getUrls("click"));
                        }
                        ((ProxyHolder) adapter.listener).onRewardedAdClicked();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Kind 7 marks the stored ad unloaded, drops it and tells the rewarded callback the ad closed;
     * an unset callback raises the lateinit error. Other kinds forward the dismissal only for the
     * current ad, and send no stats.
     */
    public void onRewardedAdDismissed() {
        MyTargetAdAdapter adListener = ((RewardedAdController) this.target).callback;
        if (adListener != null) {
            switch (adListener.kind) {
                case 7: {
                    RewardedAdState state = (RewardedAdState) adListener.primary;
                    state.loaded = false;
                    state.ad = null;
                    yo.lib.mp.model.ad.AndroidRewardedVideoOwner$showAd$adCallback$1 themeResolver = state.rewardedAdCallback;
                    if (themeResolver != null) {
                        themeResolver.onRewardedAdClosed();
                        break;
                    } else {
                        GeneralUtils.throwLateinitError("rewardedAdCallback");
                        throw null;
                    }
                }
                default: {
                    Logger.debug(null, "MyTargetRewardedAdAdapter$AdListener: Ad dismissed");
                    LocalLoad load = (LocalLoad) adListener.primary;
                    RewardedAd rewardedAd = (RewardedAd) adListener.secondary;
                    RewardedAdEngine adapter = (RewardedAdEngine) load.getEngine();
                    if (adapter.currentAd == rewardedAd) {
                        ((ProxyHolder) adapter.listener).onRewardedAdDismissed();
                    }
                    break;
                }
            }
        }
    }

    public void onRewardedAdDisplayed() {
        RewardedAdController controller = (RewardedAdController) this.target;
        AdRequest adRequest = controller.adRequest;
        // An existing ad request is reset and loaded again with the controller's context before
        // any listener runs, which starts a new load as soon as this ad shows.
        if (adRequest != null) {
            adRequest.reset();
            controller.adRequest.load(controller.context);
        }
        MyTargetAdAdapter adListener = controller.callback;
        if (adListener != null) {
            switch (adListener.kind) {
                // Kind 7 clears the loaded ad as a dismissal does, but reports it as opened.
                case 7: {
                    RewardedAdState state = (RewardedAdState) adListener.primary;
                    state.loaded = false;
                    state.ad = null;
                    yo.lib.mp.model.ad.AndroidRewardedVideoOwner$showAd$adCallback$1 themeResolver = state.rewardedAdCallback;
                    if (themeResolver != null) {
                        themeResolver.onRewardedAdOpened();
                        break;
                    } else {
                        GeneralUtils.throwLateinitError("rewardedAdCallback");
                        throw null;
                    }
                }
                default: {
                    Logger.debug(null, "MyTargetRewardedAdAdapter$AdListener: Ad displayed");
                    LocalLoad load = (LocalLoad) adListener.primary;
                    RewardedAd rewardedAd = (RewardedAd) adListener.secondary;
                    RewardedAdEngine adapter = (RewardedAdEngine) load.getEngine();
                    if (adapter.currentAd == rewardedAd) {
                        Context context = adapter.getContext();
                        if (context != null) {
                            // playbackStarted stats are sent only for the current ad and only when
                            // a context exists.
                            EventDispatcher.sendStats(context, ((AdNetworkConfig) load.getNetwork()).stats.getUrls("playbackStarted"));
                        }
                        ((ProxyHolder) adapter.listener).onRewardedAdDisplayed();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Shows an alert whose message is two localized sentences joined by a space, with one positive
     * button labelled with the settings name; DialogClickHandler kind 12 handles the click with
     * this holder.
     */
    public void showNotificationPermissionDialog() {
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) this.target;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String localize = Localizer.localize("YoWindow was not allowed to post notifications.");
        String localize2 = Localizer.localize("Enable notifications in YoWindow system settings.");
        builder.setMessage(localize + " " + localize2);
        builder.setPositiveButton(Localizer.format("Open {0}", Localizer.settingsName()), new DialogClickHandler(this, 12));
        builder.create().show();
    }

    @Override
    public DataLoader createFetcher(ArmatureLoadResult armatureLoadResult) {
        // Loads resource URIs through target's Resources, delegating to the loader built for Uri
        // to InputStream.
        return new ResourceIdLoader((Resources) this.target, armatureLoadResult.build(Uri.class, InputStream.class));
    }

    /**
     * Runs provider2 inside a snapshot whose reads go to target's observer for channel, bracketed
     * by begin and end, and returns its result; a null target means the manager was disposed and
     * fails first.
     */
    public Object runWithSubscriptions(SubscriptionChannel channel, Provider2 provider2) {
        if (((ObjectSource) this.target) == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        ObjectSource objectSource = (ObjectSource) this.target;
        if (objectSource instanceof SingleChannelSubscriptions) {
            SingleChannelSubscriptions single = (SingleChannelSubscriptions) objectSource;
            ValueMapper valueMapper = single.channel;
            // Promote to multi-channel subscriptions once a second channel is used.
            if (valueMapper != null && !valueMapper.equals(channel)) {
                // Promotion copies every value the single manager tracked into the new manager,
                // tagged with the old channel, then clears the old manager and replaces target.
                MultiChannelSubscriptions multi = new MultiChannelSubscriptions();
                ValueMapper valueMapper2 = single.channel;
                if (valueMapper2 == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                androidx.collection.ScatterSet map = single.valueSet;
                ArrayList arrayList = multi.entries;
                // A null value set means exactly one value is tracked, held in single.value.
                if (map == null) {
                    Object obj = single.value;
                    arrayList.add(new ChannelEntry(valueMapper2, obj));
                } else {
                    Object[] values = map.elements;
                    long[] metadata = map.metadata;
                    // Metadata groups are walked from index 0 to metadata.length - 2; with three
                    // longs, groups 0 and 1 are scanned.
                    int length = metadata.length - 2;
                    // Walk the occupied slots of the packed hash set.
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // Groups whose mask test shows no occupied slot are skipped entirely.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Earlier groups scan 8 slots, but the last group scans 7: there i
                                // - length is 0 and ~0 >>> 31 is 1, giving 8 - 1. For earlier
                                // groups the difference is negative and the shift gives 0. The
                                // loop then breaks after the last group because i2 != 8.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A low byte under 128 marks an occupied slot whose element
                                    // sits at index i * 8 + i3; shifting j by 8 moves to the next
                                    // slot's byte.
                                    if ((255 & j) < 128) {
                                        Object obj2 = values[(i << 3) + i3];
                                        arrayList.add(new ChannelEntry(valueMapper2, obj2));
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The new manager is activated before the old one is cleared, and from then on
                // target points at it.
                multi.activate();
                single.clear();
                this.target = multi;
            }
        }
        ObjectSource objectSource2 = (ObjectSource) this.target;
        OneArgFunction oneArgFunction = objectSource2.observerFor(channel);
        // The snapshot reports every read to the observer for this channel.
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.takeSnapshot(oneArgFunction);
        objectSource2.begin(channel);
        Object invoke;
        try {
            // makeCurrent returns the previously current snapshot, which restoreCurrent puts back
            // even if provider2 throws; dispose follows in the outer finally.
            androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
            try {
                invoke = provider2.invoke();
            } finally {
                snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        objectSource2.end();
        return invoke;
    }

    public ProxyHolder() {
    }

    public ProxyHolder(InputStream inputStream, BufferPool parser) {
        // Wraps the input in a rewindable stream and marks its start, the position resetAndGet
        // later rewinds to.
        RewindableStream inputStream2 = new RewindableStream(inputStream, parser);
        this.target = inputStream2;
        inputStream2.mark(5242880);
    }

    public ProxyHolder(Object target) {
        this.target = target;
    }

    /**
     * Builds item objects for the page items at index without recording snapshot reads, and
     * restores the previous snapshot state in finally. It uses the pinned page when usePinned is
     * set and the lazily created page otherwise; with no page the list stays empty.
     */
    public ArrayList collectItems(int index) {
        Page2 page2;
        ArrayList arrayList = new ArrayList();
        Drag drag = (Drag) this.target;
        androidx.compose.runtime.snapshots.Snapshot previous = RuntimeUtils.currentSnapshot();
        kotlin.jvm.functions.Function1 observer = previous != null ? previous.getReadObserver() : null;
        androidx.compose.runtime.snapshots.Snapshot unobserved = RuntimeUtils.enterUnobserved(previous);
        try {
            if (drag.usePinned) {
                page2 = drag.pinnedPage;
            } else {
                page2 = (Page2) drag.pageLazy.getValue();
            }
            if (page2 != null) {
                // One counter starting at 1 is shared by every ItemContent created in this call.
                Counter counter = new Counter();
                counter.value = 1;
                List list = (List) page2.itemsAt.invoke(index);
                int size = ((Collection) list).size();
                for (int i = 0; i < size; i++) {
                    ColorPair colorPair = (ColorPair) list.get(i);
                    arrayList.add(drag.itemFactory.create(((Number) colorPair.first).intValue(), ((PackedValue) colorPair.second).value, new ItemContent(null, counter, list, index, page2)));
                }
            }
        } finally {
            RuntimeUtils.writeSnapshotState(previous, unobserved, observer);
        }
        return arrayList;
    }
}
