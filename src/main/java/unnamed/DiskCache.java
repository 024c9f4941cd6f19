/*
 * Pairs one target object with an integer type code and implements many small callback and
 * view-access interfaces. Each method casts the stored target to the one kind it expects, so an
 * instance only works through the methods that match the constructor that built it. The largest
 * role is a file cache. getInstance lazily creates a shared instance over a writable subdirectory
 * of the app cache dir. saveVideo and getCachedPath both prune that directory through
 * removeExpired, then map a URL to a file named by its MD5 hex. Other methods read native ad asset
 * views, place and measure children for a leanback grid layout manager, post OkHttp results to the
 * main thread, route permission results to fragments, fit an action mode bar to window insets and
 * start a geolocation download for a worker.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.IntentSender;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.leanback.widget.FacetProvider;
import androidx.leanback.widget.FacetProviderAdapter;
import androidx.leanback.widget.ItemAlignmentFacet;
import androidx.leanback.widget.LeanbackGridLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.squareup.picasso.RequestCreator;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import rs.core.MpLoggerKt;
import rs.core.net.HttpError;

import yo.host.worker.DownloadGeoLocationInfoWorker;

/**
 * Each constructor sets type and target once and both fields are final, so an instance never
 * changes role after creation.
 */
public class DiskCache implements AdvertiserSlot, Callback, AdActionTarget, ContentSlot, PresenterSource, ClipSource, ClickSource, MenuTarget, FailureSink, TextSlotHost, ButtonSlot, RatingSlot, ScheduleTarget {
    /**
     * 604800000 ms is 7 days (604800000 / 86400000 = 7). It is applied both to the directory's own
     * last-modified stamp and to each file's.
     */
    private static final long CACHE_EXPIRATION_TIME = 604800000L;
    /**
     * removeExpired keeps at most this many files matched by videoFilter and deletes the rest
     * after sorting them.
     */
    private static final int MAX_VIDEO_COUNT = 10;
    /**
     * Volatile so the unlocked first read in getInstance sees a fully published instance; it is
     * written only while holding the class lock.
     */
    public static volatile DiskCache instance;

    /**
     * Both filters are handed to listFiles in removeExpired; which files each one selects is
     * decided inside CacheFileFilter.
     */
    public static final CacheFileFilter expiredFilter = new CacheFileFilter(2);
    public static final CacheFileFilter videoFilter = new CacheFileFilter(3);
    /**
     * Only run, createPresenter and toString branch on this code; every other method ignores it
     * and just casts target.
     */
    public final int type;
    /**
     * Its runtime class depends on the constructor used. Calling a method meant for another role
     * fails with ClassCastException at that method's cast.
     */
    public final Object target;

    /**
     * Builds the native ad role by registering each asset view of the ad layout with the
     * NativeAdView. The getters below read these registrations back and reject a null one.
     */
    public DiskCache(NativeAdView nativeAdView) {
        this.type = 2;
        this.target = nativeAdView;
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(2131427437));
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(2131427444));
        nativeAdView.setPriceView(nativeAdView.findViewById(2131427446));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(2131427447));
        nativeAdView.setIconView(nativeAdView.findViewById(2131427442));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(2131427440));
        nativeAdView.setBodyView(nativeAdView.findViewById(2131427439));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(2131427441));
    }

    /**
     * The binder argument is not kept; only the ImageView is stored, for setImageRes,
     * cancelImageLoad and loadInto.
     */
    public DiskCache(ImageBinder binder, ImageView imageView) {
        this.type = 26;
        this.target = imageView;
    }

    /**
     * The reporter provider is wrapped in a LazyValue, and reportLaunchError reaches the
     * EventReporter through its getValue.
     */
    public DiskCache(Context context) {
        this.type = 1;
        ReporterProvider provider = new ReporterProvider(context, 0);
        this.target = new LazyValue(provider);
    }

    /**
     * General form, used by getInstance with type 0 and the cache directory, and by any role whose
     * target needs no setup.
     */
    public DiskCache(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public DiskCache(boolean value) {
        this.type = 8;
        this.target = new AtomicBoolean(value);
    }

    /**
     * Creates the container the type needs. 13 gets the LinkedHashMap that register and
     * newInstance share. 15 gets a LoaderSpec. 29 gets a MutableVector with 16 slots and size 0.
     * Every other code gets an empty ArrayDeque, which is the pool that recycle offers into.
     */
    public DiskCache(int type) {
        this.type = type;
        switch (type) {
            case 13:
                target = new LinkedHashMap<>();
                return;
            case 15:
                target = new LoaderSpec(25);
                return;
            case 29:
                target = new androidx.compose.runtime.collection.MutableVector(new Node[16], 0);
                return;
            default:
                target = new ArrayDeque<>(0);
                return;
        }
    }

    /**
     * Rejects a null ContentInfo here, so the later getters such as getFlags and getClip2 never
     * meet a null target.
     */
    public DiskCache(ContentInfo info) {
        this.type = 14;
        Objects.requireNonNull(info);
        this.target = info;
    }

    /**
     * Double-checked locking: the first read skips the lock once the instance exists, and the
     * second read inside the lock stops two threads from both creating one. If the cache dir or
     * its subdirectory can't be created, it logs a warning and returns null. It also returns null,
     * without a warning, when the subdirectory exists but is not a writable directory. A null
     * result is never stored, so the next call tries again.
     */
    public static DiskCache getInstance(Context context) {
        DiskCache diskCache = instance;
        if (diskCache == null) {
            synchronized (DiskCache.class) {
                diskCache = instance;
                if (diskCache == null) {
                    File cacheDir = context.getCacheDir();
                    boolean dirReady = true;
                    // A missing cache dir is created here; mkdir returns false on failure, which
                    // falls through to the warning below.
                    if (cacheDir != null && !cacheDir.exists()) {
                        dirReady = cacheDir.mkdir();
                    }
                    if (dirReady) {
                        File file = new File(cacheDir, "mytargetcache");
                        if (!file.exists()) {
                            dirReady = file.mkdir();
                        }
                        if (dirReady) {
                            if (file.isDirectory() && file.canWrite()) {
                                diskCache = new DiskCache(file, 0);
                                instance = diskCache;
                            }
                            return diskCache;
                        }
                    }
                    Logger.warn("DiskCache is unable to create cache dir");
                    return null;
                }
            }
        }
        return diskCache;
    }

    /**
     * Copies in 8192-byte chunks until read returns -1, then flushes. Closing each buffered
     * wrapper in finally also closes the stream under it. Close errors are logged and swallowed so
     * they can't hide a copy failure, while a read or write failure still reaches the caller.
     */
    public static void copyStream(InputStream inputStream, FileOutputStream fileOutputStream) throws IOException {
        byte[] buffer = new byte[8192];
        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 8192);
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
        try {
            while (true) {
                int read = bufferedInputStream.read(buffer, 0, 8192);
                if (read == -1) {
                    break;
                }
                bufferedOutputStream.write(buffer, 0, read);
            }
            bufferedOutputStream.flush();
        } finally {
            try {
                bufferedOutputStream.close();
            } catch (Throwable error) {
                LogFormat.logError(error, new StringBuilder("DiskCache: Error - "), null);
            }
            try {
                bufferedInputStream.close();
            } catch (Throwable error) {
                LogFormat.logError(error, new StringBuilder("DiskCache: Error - "), null);
            }
        }
    }

    /**
     * Works in two passes. The expiry pass scans only when the directory's own stamp is more than
     * 7 days old. It deletes regular files older than the same limit and then stamps the directory
     * with now, so it runs at most once per 7-day window. The video-count pass runs on every call.
     * Any exception is logged rather than thrown, so callers carry on.
     */
    public synchronized void removeExpired() {
        long currentTimeMillis = System.currentTimeMillis();
        File cacheDir = (File) target;
        try {
            if (cacheDir.lastModified() + CACHE_EXPIRATION_TIME < currentTimeMillis) {
                File[] files = cacheDir.listFiles(expiredFilter);
                if (files != null) {
                    for (File file : files) {
                        if (file.isFile() && file.lastModified() + CACHE_EXPIRATION_TIME < currentTimeMillis) {
                            Logger.debug(null, "DiskCache: Remove expired file - " + file.getPath());
                            if (!file.delete()) {
                                Logger.debug(null, "DiskCache: Unable to delete file - " + file.getAbsolutePath());
                            }
                        }
                    }
                }
                // If the stamp can't be set, the directory keeps its old time and the next call
                // scans again.
                if (!cacheDir.setLastModified(currentTimeMillis)) {
                    Logger.debug(null, "DiskCache: Unable to set last modified to dir - " + cacheDir.getAbsolutePath());
                }
            }
            // Example: with 13 video files, they are sorted by SwitchComparator(22) and indices
            // 12, 11 and 10 are deleted, keeping the first 10 in that order.
            File[] videoFiles = cacheDir.listFiles(videoFilter);
            if (videoFiles != null && videoFiles.length > MAX_VIDEO_COUNT) {
                Arrays.sort(videoFiles, new SwitchComparator(22));
                for (int length = videoFiles.length - 1; length >= MAX_VIDEO_COUNT; length--) {
                    String path = videoFiles[length].getPath();
                    Logger.debug(null, "DiskCache: Remove redundant video - " + path);
                    if (!videoFiles[length].delete()) {
                        Logger.debug(null, "DiskCache: Unable to remove file - " + path);
                    }
                }
            }
        } catch (Throwable error) {
            Logger.warn("DiskCache exception - " + error);
        }
    }

    /**
     * Appends constructor to the list for type, creating the list on first use. Duplicates are
     * kept, and list order is the order newInstance tries them. It needs a type-13 instance, whose
     * target is the LinkedHashMap.
     */
    public void register(TypeKey type, Factory constructor) {
        LinkedHashMap map = (LinkedHashMap) target;
        List list = (List) map.get(type);
        if (list == null) {
            list = new ArrayList();
            map.put(type, list);
        }
        list.add(constructor);
    }

    /**
     * Places an already added child along the primary axis. A totalWidth of Integer.MIN_VALUE or
     * MAX_VALUE means no edge was given. The edge then defaults to the min padding, or in reversed
     * flow to mainSize minus the max padding. Forward flow spans edge to edge+offset; reversed
     * flow spans edge-offset to edge. For example, edge 100 and offset 40 give 100..140 forward
     * and 60..100 reversed. The secondary start is the row start for size, plus the min secondary
     * padding, minus the secondary scroll offset.
     */
    public void layoutChild(Object pp, int pos, int offset, int size, int totalWidth) {
        LeanbackGridLayout layoutManager = LeanbackGridLayout.of(target);
        View view = (View) pp;
        if (totalWidth == Integer.MIN_VALUE || totalWidth == Integer.MAX_VALUE) {
            if (!layoutManager.isReversedFlow()) {
                totalWidth = layoutManager.mainPaddingMin();
            } else {
                totalWidth = layoutManager.mainSize() - layoutManager.mainPaddingMax();
            }
        }
        int end;
        int start;
        if (!layoutManager.isReversedFlow()) {
            end = offset + totalWidth;
            start = totalWidth;
        } else {
            start = totalWidth - offset;
            end = totalWidth;
        }

        int startSecondary = layoutManager.getRowStartSecondary(size) + layoutManager.secondPaddingMin() - layoutManager.scrollOffsetSecondary();
        layoutManager.restoreChildState(view, pos);

        layoutManager.layoutChild(view, size, start, end, startSecondary);

        // Scroll limits are updated only outside pre-layout, so positions placed during pre-layout
        // never set them.
        if (!layoutManager.isPreLayout()) {
            layoutManager.updateScrollLimits();
        }

        // the low two flag bits hold the layout stage; 1 means a layout pass is running
        if ((layoutManager.flags() & 3) != 1) {
            // In a staggered grid the pending moves are handed to processSelectionMoves in bulk;
            // the scroller stops when no moves remain or it cannot go further.
            layoutManager.consumePendingMovesAfterLayout();
        }
    }

    /**
     * Prunes the cache first, then writes the stream to the .mp4 file for url. On any failure the
     * partly written file is closed and deleted, and null is returned once that cleanup in finally
     * has run. It is synchronized with getCachedPath and removeExpired on the same instance, so
     * pruning can't run in the middle of a write through it.
     */
    public synchronized File saveVideo(InputStream inputStream, String url) {
        removeExpired();
        File cacheFile = getCacheFile(url, ".mp4");
        Logger.debug(null, "DiskCache: Save video - " + cacheFile.getPath());
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(cacheFile);
            copyStream(inputStream, fileOutputStream);
        } catch (Throwable error) {
            try {
                Logger.warn("DiskCache exception - " + error);
                return null;
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (Throwable closeError) {
                        Logger.warn("DiskCache exception - " + closeError);
                    }
                }
                if (cacheFile.exists() && !cacheFile.delete()) {
                    Logger.debug(null, "DiskCache: Unable to delete file - " + cacheFile.getAbsolutePath());
                }
            }
        }
        // Success path: the try only completes after the stream was opened, so fileOutputStream is
        // non-null. copyStream has already closed it, and a second close has no effect.
        try {
            fileOutputStream.close();
        } catch (Throwable error) {
            Logger.warn("DiskCache exception - " + error);
        }
        return cacheFile;
    }

    /**
     * Prunes first, so a file past the 7-day limit may be deleted just before the lookup, and the
     * call then returns null. It returns the absolute path only when the file exists; null means a
     * miss.
     */
    public synchronized String getCachedPath(String url, String extension) {
        removeExpired();
        File cacheFile = getCacheFile(url, extension);
        if (cacheFile.exists()) {
            Logger.debug(null, "DiskCache: Get path - " + cacheFile.getPath());
            try {
                return cacheFile.getAbsolutePath();
            } catch (Throwable error) {
                Logger.warn("DiskCache exception - " + error);
            }
        }
        return null;
    }

    /**
     * Tries the constructors registered for type in registration order and returns the first
     * non-null Component, tagged with type. Any Exception or Error from a constructor moves on to
     * the next one; this includes a failed cast or a null result. Throws NoSuchElementException
     * when type was never registered, or when every constructor failed.
     */
    public Component newInstance(TypeToken type, Object... args) {
        Objects.requireNonNull(type);
        List<Factory> constructors = (List) ((LinkedHashMap) target).get(type);
        if (constructors == null) {
            throw new NoSuchElementException("Unregistered type: " + type);
        }
        for (Factory constructor : constructors) {
            try {
                Component instance = (Component) constructor.invoke(args);
                Objects.requireNonNull(instance);
                instance.type = type;
                return instance;
            } catch (Exception | Error e) {
            }
        }
        throw new NoSuchElementException("Unregistered constructor for " + type);
    }

    /**
     * Gets the view for position from the recycler, shifted by the pre-layout delta, and sets its
     * ItemAlignmentFacet. It then adds the view, handles focus and alignment, and stores it in
     * newItems[0]. The return value is its decorated size with margins on the primary axis: width
     * when orientation is 0, otherwise height.
     */
    public int attachItem(int position, boolean shouldInsertAfter, Object[] newItems, boolean isPostLayout) {
        LeanbackGridLayout layoutManager = LeanbackGridLayout.of(target);
        View itemView = layoutManager.recycler().getViewForPosition(position - layoutManager.positionDeltaInPreLayout());
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        RecyclerView.ViewHolder viewHolder = layoutManager.baseGridView().getChildViewHolder(itemView);
        View child = null;
        Object itemData = null;
        // The view holder's own facet wins; the adapter's provider for the view type is asked only
        // when the holder has none. A null facet is still passed on.
        if (viewHolder instanceof FacetProvider) {
            itemData = ((FacetProvider) viewHolder).getFacet(ItemAlignmentFacet.class);
        }
        if (itemData == null) {
            FacetProviderAdapter adapter = layoutManager.facetProviderAdapter();
            if (adapter != null) {
                int viewType = viewHolder.getItemViewType();
                FacetProvider handler = adapter.getFacetProvider(viewType);
                if (handler != null) {
                    itemData = handler.getFacet(ItemAlignmentFacet.class);
                }
            }
        }
        layoutManager.setItemAlignmentFacet(itemView, (ItemAlignmentFacet) itemData);

        // A removed item is neither added nor given focus handling, but it is still stored in
        // newItems and measured.
        if (!layoutParams.isItemRemoved()) {
            // In post-layout, views are added as disappearing so RecyclerView can animate them
            // out. shouldInsertAfter appends at the end; otherwise the view goes to index 0.
            if (isPostLayout) {
                if (shouldInsertAfter) {
                    layoutManager.manager().addDisappearingView(itemView);
                } else {
                    layoutManager.manager().addDisappearingView(itemView, 0);
                }
            } else if (shouldInsertAfter) {
                layoutManager.manager().addView(itemView);
            } else {
                layoutManager.manager().addView(itemView, 0);
            }

            // -1 means no override; any other value is forced onto each view attached here.
            int childVisibility = layoutManager.childVisibility();
            if (childVisibility != -1) {
                itemView.setVisibility(childVisibility);
            }

            // Each pending move shifts focus by numRows positions; a move is consumed only by a
            // visible view that is also focusable when the layout has focus.
            layoutManager.consumePendingMovesBeforeLayout();
            int oldFocusPosition = layoutManager.getSubPositionByView(itemView, itemView.findFocus());
            int k = layoutManager.flags();
            // Outside a layout pass (low bits not 1), selection is dispatched when this view holds
            // both the focus position and the sub-position and no move scroller is pending. During
            // a layout pass with bit 4 clear: if bit 16 is clear, the same match dispatches. If
            // bit 16 is set, the first focusable view at or after the focus position takes focus
            // and sub-focus.
            if ((k & 3) != 1) {
                if (position == layoutManager.focusPosition() && oldFocusPosition == layoutManager.subFocusPosition() && !layoutManager.hasPendingMoveScroller()) {
                    layoutManager.dispatchChildSelected();
                }
            } else if ((k & 4) == 0) {
                int focusOutFront = k & 16;
                if (focusOutFront == 0 && position == layoutManager.focusPosition() && oldFocusPosition == layoutManager.subFocusPosition()) {
                    layoutManager.dispatchChildSelected();
                } else if (focusOutFront != 0 && position >= layoutManager.focusPosition() && itemView.hasFocusable()) {
                    layoutManager.setFocusPosition(position);
                    layoutManager.setSubFocusPosition(oldFocusPosition);
                    // -17 is ~16, so only bit 16 is cleared; that lets just one view take focus in
                    // this way.
                    layoutManager.setFlags(layoutManager.flags() & -17);
                    layoutManager.dispatchChildSelected();
                }
            }

            layoutManager.updateChildAlignments(itemView);
        }

        newItems[0] = itemView;
        return layoutManager.orientation() == 0 ? layoutManager.getDecoratedMeasuredWidthWithMargin(itemView) : layoutManager.getDecoratedMeasuredHeightWithMargin(itemView);
    }

    /**
     * The count is shifted by the same pre-layout delta that attachItem, getViewStart, getViewSize
     * and removeView subtract when mapping a position back to a view.
     */
    public int getItemCount() {
        LeanbackGridLayout layoutManager = LeanbackGridLayout.of(target);
        return layoutManager.stateItemCount() + layoutManager.positionDeltaInPreLayout();
    }

    /**
     * Returns the edge the grid measures from on the primary axis: the decorated end in reversed
     * flow, the decorated start otherwise.
     */
    public int getViewStart(int position) {
        LeanbackGridLayout layoutManager = LeanbackGridLayout.of(target);
        View view = layoutManager.manager().findViewByPosition(position - layoutManager.positionDeltaInPreLayout());
        // flag 0x40000 marks a reversed primary flow
        return (layoutManager.flags() & 262144) != 0 ? layoutManager.orientationHelper().getDecoratedEnd(view) : layoutManager.orientationHelper().getDecoratedStart(view);
    }

    /**
     * The size includes decorations and margins. LeanbackGridLayout.tempRect is a shared scratch
     * Rect that each call overwrites, so its width or height is read at once.
     */
    public int getViewSize(int position) {
        LeanbackGridLayout layoutManager = LeanbackGridLayout.of(target);
        View view = layoutManager.manager().findViewByPosition(position - layoutManager.positionDeltaInPreLayout());
        Rect rect = LeanbackGridLayout.tempRect;
        layoutManager.manager().getDecoratedBoundsWithMargins(view, rect);
        return layoutManager.orientation() == 0 ? rect.width() : rect.height();
    }

    /**
     * Resolves the color in three steps. First the text style's color if it is specified, then the
     * local override's color if present and specified. Last comes the local content color, which
     * is returned even when it is itself unspecified.
     */
    public long getColorValue() {
        ColorNode drawScope = (ColorNode) target;
        long colorFromStyle = ((ColorStyle) drawScope.textState.style).color;
        // 16 is the unspecified color value
        if (colorFromStyle != 16L) {
            return colorFromStyle;
        }

        ColorOverride gradientBrush = (ColorOverride) DrawableUtils.currentValueOf(drawScope, ColorLocals.localOverride);
        if (gradientBrush != null) {
            long gradientStartColor = gradientBrush.color;
            if (gradientStartColor != 16L) {
                return gradientStartColor;
            }
        }

        ColorValue defaultBrush = (ColorValue) DrawableUtils.currentValueOf(drawScope, ContentColorLocals.localContentColor);
        return defaultBrush.value;
    }

    public LabelAnimation createTextAnimation(String text) {
        LabelAnimation animation = new LabelAnimation((AnimationHost) target, 1);
        animation.config.setValue(0.6f);
        animation.text = text;
        animation.addListener(new LabelTextUpdater(animation, text));
        return animation;
    }

    /**
     * Clears key and value so a pooled entry doesn't keep them reachable, then offers it to the
     * ArrayDeque pool. The method is synchronized because ArrayDeque has no locking of its own.
     */
    public synchronized void recycle(PooledEntry builder) {
        builder.key = null;
        builder.value = null;
        ((ArrayDeque) target).offer(builder);
    }

    /**
     * During a layout pass (low bits 1), the view is detached into scrap so the same pass can
     * reattach it cheaply; otherwise it is removed and recycled.
     */
    public void removeView(int position) {
        LeanbackGridLayout layoutManager = LeanbackGridLayout.of(target);
        View view = layoutManager.manager().findViewByPosition(position - layoutManager.positionDeltaInPreLayout());
        if ((layoutManager.flags() & 3) == 1) {
            layoutManager.manager().detachAndScrapView(view, layoutManager.recycler());
        } else {
            layoutManager.manager().removeAndRecycleView(view, layoutManager.recycler());
        }
    }

    /**
     * Builds a one-entry errorDescription map, with fixed labels for the two launch failures. The
     * event is stamped with the current time and reported through the EventReporter. The request
     * is wrapped with the background requester and ignoreResult, then launched in the handlers'
     * scope.
     */
    public void reportLaunchError(Exception e) {
        Map messageMap;
        if (e instanceof ActivityNotFoundException) {
            messageMap = Collections.singletonMap("errorDescription", "ActivityLauncher.ActivityNotFoundException");
        } else if (e instanceof IntentSender.SendIntentException) {
            messageMap = Collections.singletonMap("errorDescription", "ActivityLauncher.SendIntentException");
        } else {
            // Example: an IllegalStateException with message x and no cause gives
            // "IllegalStateException || x ||| null".
            String errorDesc = ClassNames.of(e.getClass()).getSimpleName() + " || " + e.getMessage() + " ||| " + e.getCause();
            messageMap = Collections.singletonMap("errorDescription", errorDesc);
        }

        Objects.requireNonNull(messageMap);
        long currentTime = System.currentTimeMillis();
        PaymentRequest request = new PaymentRequest("launchActivity.error", currentTime, messageMap);
        EventReporter transport = (EventReporter) ((LazyValue) target).getValue();
        ru.rustore.sdk.reactive.single.Single flowRequest = transport.report(request);
        TimedRequester timedRequester = CoroutineDispatchers.background();
        // Calling getClass on the requester throws NullPointerException at once if background()
        // returned null.
        timedRequester.getClass();
        ScheduledSingle timedFlow = new ScheduledSingle(flowRequest, timedRequester, 1);
        FlowHandlers emptyAction = FlowHandlers.ignoreResult;
        CombinedFlow errorFlow = new CombinedFlow(timedFlow, emptyAction, 4);
        Logger.launchIn(errorFlow, FlowHandlers.scope);
    }

    /**
     * Returns the advertiser view registered in the constructor. When it is null,
     * ErrorReporter.fail is called, and null comes back only if that call returns.
     */
    @Override
    public View getAdvertiserView2() {
        View advertiserView = ((NativeAdView) target).getAdvertiserView();
        if (advertiserView != null) {
            return advertiserView;
        }
        ErrorReporter.fail("Required value was null.");
        return null;
    }

    /**
     * Drops every hover callback posted with future as its token, which is the token schedulePost
     * uses.
     */
    @Override
    public void cancelPending(MenuModel future, MenuItem item) {
        CascadingMenu view = (CascadingMenu) target;
        view.hoverHandler.removeCallbacksAndMessages(future);
    }

    @Override
    public void setListener(androidx.leanback.widget.GuidedAction listener) {
        ((androidx.leanback.app.GuidedStepSupportFragment) target).onGuidedActionClicked(listener);
    }

    /**
     * Builds a Glide ResourceLoader from the Resources and the ModelLoader held in the LoaderDeps
     * target.
     */
    @Override
    public Object create() {
        LoaderDeps resources = (LoaderDeps) target;
        android.content.res.Resources db = resources.pool;
        com.bumptech.glide.load.model.ModelLoader fs = resources.registry;
        return new com.bumptech.glide.load.model.ResourceLoader(db, fs);
    }

    @Override
    public void setImageRes(int errorIndex) {
        ((ImageView) target).setImageResource(errorIndex);
    }

    @Override
    public void destroy() {
        ((NativeAdView) target).destroy();
    }

    /**
     * Throws UnsupportedCallError after the null check on every call, so this role never handles
     * failures.
     */
    @Override
    public void fail(AdHolder error) {
        Objects.requireNonNull(error);
        throw new UnsupportedCallError(0);
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public void cancelImageLoad() {
        com.squareup.picasso.Picasso.get().cancelRequest((ImageView) target);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public View getView() {
        return (View) ((NativeAdView) target);
    }

    @Override
    public void setSpacing(int spacing) {
    }

    /**
     * Reloads comments through the fragment's view model. If that lateinit field is still unset,
     * throwLateinitError raises the error, and throw null only marks that path as not returning.
     */
    @Override
    public void refreshComments() {
        LandscapeCardFragment mainActivity = (LandscapeCardFragment) target;
        CommentsViewModel commentsViewModel = mainActivity.commentsViewModel;
        if (commentsViewModel == null) {
            GeneralUtils.throwLateinitError("commentsViewModel");
            throw null;
        }
        commentsViewModel.reload();
    }

    @Override
    public void loadInto(RequestCreator creator, com.squareup.picasso.Callback callback) {
        creator.into((ImageView) target, callback);
    }

    /**
     * Only a NativeAd is bound. Any other ad object is logged and ignored, leaving the view's
     * current ad in place.
     */
    @Override
    public void bindNativeAd(AdHolder ad) {
        Object nativePlatformAd = ad.getAd();
        if (!(nativePlatformAd instanceof NativeAd)) {
            CommonUtils.logWarning("Native ad mismatch. Probably myTarget/AdMob switch");
            return;
        }

        NativeAdView nativeAdView = (NativeAdView) target;
        Object actualNativeAd = ad.getAd();
        Objects.requireNonNull(actualNativeAd);
        nativeAdView.setNativeAd((NativeAd) actualNativeAd);
    }

    /**
     * Unlike the other getters, this looks the view up by an id not registered in the constructor,
     * on every call; the view must exist and be a TextView.
     */
    @Override
    public TextView getTitleView() {
        NativeAdView nativeAdView = (NativeAdView) target;
        View titleView = nativeAdView.findViewById(2131427438);
        Objects.requireNonNull(titleView);
        return (TextView) titleView;
    }

    /**
     * Clears all pending hover callbacks, then finds future among the shown menus. It posts a
     * SubMenuHoverRunnable for the next shown menu, or null when future is last, 200 ms from now
     * on the uptime clock. The post uses future as its token so cancelPending can drop it. If
     * future is not shown, nothing is posted.
     */
    @Override
    public void schedulePost(MenuModel future, MenuItemModel action) {
        CascadingMenu view = (CascadingMenu) target;
        view.hoverHandler.removeCallbacksAndMessages(null);
        List futures = view.showingMenus;
        int size = futures.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (future == ((ShownMenuInfo) futures.get(i)).menu) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        ShownMenuInfo nextFuture = null;
        if (index + 1 < futures.size()) {
            nextFuture = (ShownMenuInfo) futures.get(index + 1);
        }
        Handler handler = view.hoverHandler;
        SubMenuHoverRunnable nextTask = new SubMenuHoverRunnable(this, nextFuture, action, future);
        handler.postAtTime(nextTask, future, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public RatingBar getStarRatingView2() {
        NativeAdView nativeAdView = (NativeAdView) target;
        View ratingView = nativeAdView.getStarRatingView();
        Objects.requireNonNull(ratingView);
        RatingBar ratingBar = (RatingBar) ratingView;
        return ratingBar;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher openAsset(String name, AssetManager assetManager) {
        return new com.bumptech.glide.load.data.StreamAssetPathFetcher(assetManager, name);
    }

    /**
     * Turns the result map into arrays for onRequestPermissionsResult: keys become permissions,
     * and each Boolean becomes 0 (granted) when true or -1 (denied) when false. The pending launch
     * record names the target fragment by who. If there is no record, or no fragment with that
     * who, a warning is logged and nothing is delivered.
     */
    @Override
    public void onActivityResult(Object results) {
        Map<String, Boolean> permissionResults = (Map) results;
        androidx.fragment.app.FragmentManager fragment = (androidx.fragment.app.FragmentManager) target;
        String[] permissions = (String[]) permissionResults.keySet().toArray(new String[0]);
        ArrayList<Boolean> grantResults = new ArrayList<>(permissionResults.values());
        int[] grantArray = new int[grantResults.size()];
        for (int i = 0; i < grantResults.size(); i++) {
            grantArray[i] = ((Boolean) grantResults.get(i)) ? 0 : -1;
        }
        LaunchedRequest record = androidx.fragment.app.FragmentResults.pollLaunched(fragment);
        if (record == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = record.who;
        int requestCode = record.requestCode;
        androidx.fragment.app.Fragment fragmentWithCallback = androidx.fragment.app.FragmentResults.findByWho(fragment, who);
        if (fragmentWithCallback == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            return;
        }
        fragmentWithCallback.onRequestPermissionsResult(requestCode, permissions, grantArray);
    }

    /**
     * Fits the action mode bar to the top inset. When the bar is shown, its margins take the
     * insets as adjusted by computeFitSystemWindows, or the raw insets if that method is
     * unavailable. A status guard view is then created or resized to the top margin. When the bar
     * is hidden, its top margin is reset to 0. The view then gets the insets, with the top
     * replaced only if it changed.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot windowInsets) {
        int systemWindowInsetTop = windowInsets.getTop();
        ActivityDelegate content = (ActivityDelegate) target;
        Context context = content.context;
        int insetTop = windowInsets.getTop();
        View contentRootView = content.actionModeView;
        boolean showStatusGuard = false;
        if (contentRootView != null && contentRootView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) content.actionModeView.getLayoutParams();
            boolean isContentRootViewVisible = content.actionModeView.isShown();
            boolean marginsChanged = false;
            if (isContentRootViewVisible) {
                if (content.tempRect1 == null) {
                    content.tempRect1 = new Rect();
                    content.tempRect2 = new Rect();
                }
                Rect insetBounds = content.tempRect1;
                Rect tempRect = content.tempRect2;
                insetBounds.set(windowInsets.getLeft(), windowInsets.getTop(), windowInsets.getRight(), windowInsets.getBottom());
                ViewGroup actionBarOverlayLayout = content.subDecor;
                Method method = ViewReflection.computeFitSystemWindows;
                if (method != null) {
                    try {
                        method.invoke(actionBarOverlayLayout, insetBounds, tempRect);
                    } catch (Exception e) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                    }
                }
                int top = insetBounds.top;
                int left = insetBounds.left;
                int right = insetBounds.right;
                ViewGroup actionBarOverlayLayout2 = content.subDecor;
                InsetsSnapshot rootWindowInsets = RootInsets.of(actionBarOverlayLayout2);
                int rootLeft = rootWindowInsets == null ? 0 : rootWindowInsets.getLeft();
                int rootRight = rootWindowInsets == null ? 0 : rootWindowInsets.getRight();

                if (params.topMargin != top || params.leftMargin != left || params.rightMargin != right) {
                    marginsChanged = true;
                    params.topMargin = top;
                    params.leftMargin = left;
                    params.rightMargin = right;
                }

                // The guard is created once, hidden (8 is GONE), and added at the end of subDecor.
                // It is full width (-1), as tall as the top margin, and pinned with gravity 51,
                // which is TOP | LEFT.
                if (top > 0 && content.statusGuard == null) {
                    content.statusGuard = new View(context);
                    content.statusGuard.setVisibility(8);
                    FrameLayout.LayoutParams statusBarParams = new FrameLayout.LayoutParams(-1, params.topMargin, 51);
                    statusBarParams.leftMargin = rootLeft;
                    statusBarParams.rightMargin = rootRight;
                    content.subDecor.addView(content.statusGuard, -1, statusBarParams);
                } else {
                    View statusBarView = content.statusGuard;
                    if (statusBarView != null) {
                        ViewGroup.MarginLayoutParams barParams = (ViewGroup.MarginLayoutParams) statusBarView.getLayoutParams();
                        if (barParams.height != params.topMargin || barParams.leftMargin != rootLeft || barParams.rightMargin != rootRight) {
                            barParams.height = params.topMargin;
                            barParams.leftMargin = rootLeft;
                            barParams.rightMargin = rootRight;
                            content.statusGuard.setLayoutParams(barParams);
                        }
                    }
                }

                View statusBarView = content.statusGuard;
                boolean statusBarVisible = statusBarView != null;
                // The background is set only while the guard isn't VISIBLE. Bit 8192, the light
                // status bar flag, chooses between the two color resources.
                if (statusBarVisible && statusBarView.getVisibility() != View.VISIBLE) {
                    View statusView = content.statusGuard;
                    statusView.setBackgroundColor((statusView.getWindowSystemUiVisibility() & 8192) != 0 ? ColorResolver.getColor(context, 2131099654) : ColorResolver.getColor(context, 2131099653));
                }

                // Without overlay mode the guard covers the top inset, so the content below
                // receives a top inset of 0.
                if (!content.overlayActionMode && statusBarVisible) {
                    insetTop = 0;
                }
                showStatusGuard = statusBarVisible;
            } else if (params.topMargin != 0) {
                params.topMargin = 0;
                marginsChanged = true;
            }

            if (marginsChanged) {
                content.actionModeView.setLayoutParams(params);
            }
        }

        View statusBarView = content.statusGuard;
        if (statusBarView != null) {
            // Runs on every call, so an existing guard is hidden whenever the bar isn't shown or
            // has no margin params.
            statusBarView.setVisibility(showStatusGuard ? 0 : 8);
        }

        return ViewInsets.dispatchApplyInsets(view, systemWindowInsetTop != insetTop ? windowInsets.replace(windowInsets.getLeft(), insetTop, windowInsets.getRight(), windowInsets.getBottom()) : windowInsets);
    }

    /**
     * Posts the failure to the main thread as a ResultRunnable with code 8, keeping the callback
     * off the OkHttp thread.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        Objects.requireNonNull(call);
        Objects.requireNonNull(e);
        android.os.Handler queue = MainThread.get();
        UpdateRequest request = (UpdateRequest) target;
        queue.post(new ResultRunnable(8, request, e));
    }

    /**
     * A non-successful response posts an HttpError with code 9, built from the translated title
     * and the status message, then closes and returns. Otherwise the whole body is read as a
     * string, or null when there is no body, and posted with code 10. The response is closed on
     * every path. A failure while reading is rethrown unchecked after close, with any close
     * failure attached as suppressed.
     */
    @Override
    public void onResponse(Call call, Response response) {
        Objects.requireNonNull(call);
        Objects.requireNonNull(response);
        UpdateRequest target = (UpdateRequest) this.target;
        try {
            if (!response.isSuccessful()) {
                response.code();
                String message = Localizer.translate("Update error");
                String messageBody = response.message();
                HttpError error = new HttpError(message, messageBody);
                MainThread.get().post(new ResultRunnable(9, target, error));
                try {
                    response.close();
                } catch (Throwable ignored) {
                }
                return;
            }
            ResponseBody responseBody = response.body();
            String body = responseBody != null ? responseBody.string() : null;
            MainThread.get().post(new ResultRunnable(10, target, body));
        } catch (Throwable throwable) {
            try {
                response.close();
            } catch (Throwable suppressed) {
                BaseViewHolder.addSuppressed(throwable, suppressed);
            }
            throw sneakyThrow(throwable);
        }
        try {
            response.close();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) target;
    }

    @Override
    public TextView getSecondaryView() {
        return null;
    }

    @Override
    public TextView getBodyTextView() {
        View bodyView = ((NativeAdView) target).getBodyView();
        Objects.requireNonNull(bodyView);
        TextView bodyText = (TextView) bodyView;
        return bodyText;
    }

    /**
     * Branches on type: 3 selects a snap, and 9 releases a connection to its owner. Every other
     * type treats target as a DownloadGeoLocationInfoWorker and starts its geolocation load.
     */
    @Override
    public void run() {
        String releaseVersionCode = null;
        SnapItem selectedSnap = null;
        switch (this.type) {
            case 3:
                SnapController snapPagerHelper = ((SnapScreen) target).owner.pager.snapController;
                SnapBoard board = (SnapBoard) snapPagerHelper.board;
                float verticalOffset = board.verticalOffset;
                float viewportWidth = board.viewportWidth;
                List<SnapItem> eligibleSnaps = new ArrayList<>();
                ArrayList allSnaps = board.snaps;
                int snapCount = allSnaps.size();
                for (int index = 0; index < snapCount; index++) {
                    Object object = allSnaps.get(index);
                    Objects.requireNonNull(object);
                    SnapItem snap = (SnapItem) object;
                    SnapBoard drawing = snap.board;
                    float scale = snap.scale;

                    // f is the board velocity scaled by the snap's scale and signed by direction;
                    // its size and sign choose which window counts as visible.
                    float f = drawing.velocity / scale * drawing.direction;
                    SnapContent view = snap.content;
                    float x = snap.getX();
                    float y = snap.getY();
                    float width = view.getWidth();
                    float height = view.getHeight();
                    float right = x + width;
                    // Slow (|f| < 15) forward needs the snap fully inside 0..viewportWidth; slow
                    // backward needs it inside width..width+viewportWidth. Fast forward needs it
                    // between -width and half the viewport; fast backward needs it between half
                    // the viewport and width+viewportWidth. Example: viewport 1000, width 200, x
                    // 300, f 5 gives right 500, which is visible.
                    boolean visible = Math.abs(f) < 15.0f
                            ? (f >= 0.0f ? x > 0.0f && right < viewportWidth : x > width && right < width + viewportWidth)
                            : (f >= 0.0f ? x > -width && right < viewportWidth / 2.0f : x > viewportWidth / 2.0f && right < width + viewportWidth);
                    // A snap is off screen when its y is more than a quarter of its height above
                    // -verticalOffset.
                    boolean offScreen = y < (-verticalOffset) - (height / 4.0f);
                    if (visible && !offScreen && snap.animation == null) {
                        eligibleSnaps.add(snap);
                    }
                }
                if (eligibleSnaps.size() != 0) {
                    AbstractRandom random = AbstractRandom.defaultImplementation;
                    int count = eligibleSnaps.size();
                    // nextDouble lies in [0,1), so the index lies in 0..count-1; for example, 0.7
                    // with 3 snaps gives 2.1, which picks index 2.
                    selectedSnap = (SnapItem) eligibleSnaps.get((int) (random.nextDouble() * count));
                }

                // Fallback: with no eligible snap, the first snap is chosen unless it is already
                // animating; an empty board selects nothing.
                if (selectedSnap == null) {
                    if (allSnaps.isEmpty()) {
                        return;
                    }
                    selectedSnap = (SnapItem) allSnaps.get(0);

                    if (selectedSnap.animation != null) {
                        return;
                    }
                }

                snapPagerHelper.select(selectedSnap, -1);
                return;
            case 9:
                Connection connection = ((ConnectionHolder) target).connection;
                connection.owner.release(connection);
                return;
        }
        DownloadGeoLocationInfoWorker worker = (DownloadGeoLocationInfoWorker) target;
        // A stopped worker starts no load.
        if (worker.isStopped()) {
            MpLoggerKt.p("onHostReady(), worker already stopped, skipped");
            return;
        }

        Data inputData = worker.workerParameters.getInputData();
        Objects.requireNonNull(inputData);
        double lt = inputData.getDouble("latitude", Double.NaN);
        double ln = inputData.getDouble("longitude", Double.NaN);
        double alt = inputData.getDouble("altitude", Double.NaN);
        float accuracy = inputData.getFloat("accuracy", Float.NaN);
        String clientItem = inputData.getString("clientItem");
        // Missing values default to NaN. Only latitude and longitude must be present; altitude and
        // accuracy may stay NaN and are passed on unchanged.
        if (Double.isNaN(lt) || Double.isNaN(ln)) {
            throw new RuntimeException("lat or lon is wrong, lat=" + lt + ", lon=" + ln);
        }

        LocationHost locationHost = (LocationHost) YoApp.services().locationHost;
        TaskLocation taskLocation = new TaskLocation((float) lt, (float) ln);
        // The monitor is only checked for initialization here; if unset, a lateinit error is
        // thrown before the task is built.
        if (YoApp.applicationBackgroundMonitor == null) {
            GeneralUtils.throwLateinitError("applicationBackgroundMonitor");
            throw null;
        }

        taskLocation.time = TimeSource.now();
        taskLocation.clientItem = clientItem;
        if (clientItem == null) {
            CommonUtils.logWarning("clientItem missing");
        }

        Controller2 task = new Controller2(taskLocation);
        // A tracer exists only when TracerSettings.tracerFactory is set. Without it,
        // releaseVersionCode stays null and the check below is skipped.
        DownloadTracer progressReporter = TracerSettings.tracerFactory != null ? new DownloadTracer() : null;
        if (progressReporter != null) {
            releaseVersionCode = progressReporter.getReleaseVersion();
        }
        task.releaseVersionCode = releaseVersionCode;
        // If StringMatch.matches accepts the release version against "#", the failure is reported
        // and no load starts.
        if (releaseVersionCode != null && StringMatch.matches(releaseVersionCode, "#", false)) {
            ErrorReporter.fail("Check failed.");
            return;
        }

        // The loader is stored on the worker and given its finish callback and its task before
        // start(), so all of them are in place by the time the task can finish.
        BaseLoadTask geoLocationLoader = new BaseLoadTask();
        worker.loadTask = geoLocationLoader;
        geoLocationLoader.setOnFinishCallbackFun(new CallbackDispatcher3(1, worker, geoLocationLoader));
        geoLocationLoader.add(task);
        task.setName(task.getName() + ", from DownloadGeoLocationInfoWorker");
        task.onFinishCallback = new GeoTaskFinishCallback(task, progressReporter, locationHost, lt, ln, alt, accuracy, worker, geoLocationLoader);
        MpLoggerKt.p("DownloadGeoLocationInfoWorker.onStartJob(), before task.start()");
        geoLocationLoader.start();
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) target).getClip();
    }

    /**
     * Type 7 needs an AssetManager target and passes this instance as the asset fetcher factory,
     * which is served by openAsset. Every other type needs a LoaderSpec target.
     */
    @Override
    public com.bumptech.glide.load.model.ModelLoader createPresenter(LoaderRegistry callbackFs) {
        switch (type) {
            case 7:
                return new com.bumptech.glide.load.model.AssetUriLoader((AssetManager) target, this);
            default:
                return new com.bumptech.glide.load.model.ByteArrayLoader((LoaderSpec) target);
        }
    }

    @Override
    public String toString() {
        // Only the ContentInfo role gets a descriptive string; other types fall back to
        // Object.toString.
        switch (this.type) {
            case 14:
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public ImageView getIconImageView() {
        NativeAdView nativeAdView = (NativeAdView) target;
        View iconView = nativeAdView.getIconView();
        Objects.requireNonNull(iconView);
        ImageView iconImage = (ImageView) iconView;
        return iconImage;
    }

    @Override
    public TextView getPriceTextView() {
        NativeAdView nativeAdView = (NativeAdView) target;
        View priceView = nativeAdView.getPriceView();
        Objects.requireNonNull(priceView);
        TextView priceText = (TextView) priceView;
        return priceText;
    }

    @Override
    public TextView getHeadlineTextView() {
        NativeAdView nativeAdView = (NativeAdView) target;
        View headlineView = nativeAdView.getHeadlineView();
        Objects.requireNonNull(headlineView);
        TextView headlineText = (TextView) headlineView;
        return headlineText;
    }

    @Override
    public Button getCallToActionButton() {
        NativeAdView nativeAdView = (NativeAdView) target;
        View callToActionView = nativeAdView.getCallToActionView();
        Objects.requireNonNull(callToActionView);
        Button callToActionButton = (Button) callToActionView;

        return callToActionButton;
    }

    @Override
    public void setStatus(int statusValue) {
    }

    /**
     * The file name is a fixed prefix, then the lowercase 32-character hex MD5 of the URL's UTF-8
     * bytes, then extension, in the cache directory. %02X formats a negative byte as its unsigned
     * value, so each of the 16 bytes gives two digits. The same URL always maps to the same file,
     * so saving again overwrites it.
     */
    public File getCacheFile(String url, String extension) {
        StringBuilder stringBuilder = new StringBuilder("mytrg_");
        String hash = null;
        try {
            MessageDigest instance = MessageDigest.getInstance("md5");
            instance.update(url.getBytes(Charset.forName("UTF-8")));
            byte[] digest = instance.digest();
            StringBuilder hexBuilder = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                hexBuilder.append(String.format("%02X", new Object[]{Byte.valueOf(digest[i])}));
            }
            hash = hexBuilder.toString().toLowerCase(Locale.ROOT);
        } catch (Throwable error) {
        }
        String fileName = StringBuilders.concat(stringBuilder, hash, extension);

        return new File(StringBuilders.concat(new StringBuilder().append(((File) target).getAbsolutePath()), File.separator, fileName));
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged and the method needs no
        // throws clause for checked types. Callers write throw sneakyThrow(...) only so Java's
        // flow rules see the path end.
        throw (T) thrown;
    }
}
