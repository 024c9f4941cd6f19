/*
 * Routes callbacks from several callers through one class that holds two untyped slots, primary
 * and secondary, and casts them to the types each role expects. The roles are: an MRAID/VPAID
 * bridge listener over a PresenterState and a JsCallback; an in-app browser screen built inside a
 * host activity; a metrics uploader that reads stored events from SQLite and posts them over
 * HTTPS; a link opener; and a mediation adapter listener. A LocalLoad works only for the methods
 * whose casts match what it was constructed with; any other call fails with ClassCastException.
 * Bridge methods share mutable state through the PresenterState in secondary, such as ready, state
 * and resizeProps, so their results depend on which calls came first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.common.MyTargetActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import kotlin.text.Charsets;

import ru.rustore.sdk.metrics.MetricsException;

/**
 * Each overridden method assumes a specific pairing of primary and secondary, set by whichever
 * constructor the caller used; nothing checks the pairing before casting.
 */
public class LocalLoad implements BridgeCallbacks, BrowserEngine, ContextCallback {

    /**
     * Smallest width and height, in the units passed to onScrollChanged before conversion, that
     * resize properties may use; anything smaller is rejected.
     */
    private static final int CLOSE_WH = 50;

    /**
     * Final slot set by every constructor; for the browser role it holds the URL string, for the
     * bridge role the JsCallback, for metrics the repository.
     */
    public final Object primary;
    /**
     * Mutable second slot; the browser role replaces it with the ReplyView in onCreate and clears
     * it in onDestroy.
     */
    public Object secondary;

    /** The ad network of a mediation load (primary), as its adapters' listeners read it. */
    public Object getNetwork() {
        return primary;
    }

    /** The mediation engine of a mediation load (secondary). */
    public Object getEngine() {
        return secondary;
    }

    /**
     * Metrics role: sendMetrics later reads the repository as a ValueHolder and the uploader as a
     * WeatherSettingsUtil.
     */
    public LocalLoad(MetricsRepository repository, MetricsUploader uploader) {
        this.primary = repository;
        this.secondary = uploader;
    }

    public LocalLoad(Object primary) {
        this.primary = primary;
    }

    /**
     * The arguments are stored crosswise: the first goes to secondary and the second to primary,
     * so callers must pass them in that order.
     */
    public LocalLoad(Object primary, Object secondary) {
        this.secondary = primary;
        this.primary = secondary;
    }

    /**
     * The boolean is not stored; the two objects keep their argument order.
     */
    public LocalLoad(Object primary, Object secondary, boolean metadataViewEnabled) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Link-opener role used by openInBrowser, which reads primary as the LoaderContext and
     * secondary as the URL.
     */
    public LocalLoad(LoaderContext loader, String link) {
        this(loader);
        this.secondary = link;
    }

    /** The click opener role (built with a banner and its link): opens the link in a browser. */
    public void open(Context context) {
        // Intent.ACTION_VIEW lets the system pick any app registered for the URI; a null secondary
        // makes the cast yield null and Uri.parse is then handed null.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) this.secondary));
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK on
        // Android, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // When no installed app handles the URI, the failure is only logged, so callers get no
        // signal that nothing opened.
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Logger.log(null, "LocalLoad: no app opens " + this.secondary);
        }
    }

    /** The same as open. */
    public void start(Context context) {
        open(context);
    }

    @Override
    public boolean onScrollRequest(float x, float y) {
        // Playhead handling: every command made before onReady sets ready is rejected with an
        // error sent back to the script and a false return.
        PresenterState mraidPresenterState = (PresenterState) this.secondary;
        if (!mraidPresenterState.ready) {
            ((JsCallback) this.primary).reportError("playheadEvent", "Calling VPAID command before VPAID init");
            return false;
        } else if (x >= 0 && y >= 0) {
            TaskHolder slot = mraidPresenterState.taskHolder;
            if (slot != null && mraidPresenterState.loader != null) {
                Context context = mraidPresenterState.context;
                // Events fired here are removed from this shared list, so each one is dispatched
                // at most once across calls.
                ArrayList<TimedEvent> eventsList = (ArrayList<TimedEvent>) ((PayloadHolder) slot.payload).items;
                if (!eventsList.isEmpty()) {
                    // Worked example: x = 4000 and y = 10000 give a window of 6000.
                    float downloadSummDurationMillis = y - x;
                    ArrayList<TimedEvent> eventsToTrackNow = new ArrayList<TimedEvent>();
                    Iterator<TimedEvent> iterator = eventsList.iterator();
                    while (iterator.hasNext()) {
                        TimedEvent event = iterator.next();
                        float timeCompleterMillis = event.time;
                        // An event with no absolute time falls back to a percentage of y: with y =
                        // 10000 and percent 50 it gets 5000, which is inside a 6000 window and
                        // fires; percent 75 gives 7500 and waits.
                        if (timeCompleterMillis < 0 && event.percent >= 0) {
                            timeCompleterMillis = y / 100f * event.percent;
                        }
                        // проверяем значение времени и если оно корректное, то запускаем событие
                        if (timeCompleterMillis >= 0 && timeCompleterMillis <= downloadSummDurationMillis) {
                            eventsToTrackNow.add(event);
                            iterator.remove();
                        }
                    }
                    // Dispatched as one batch after the loop so the iterator removal above is
                    // finished before any tracking work starts.
                    EventDispatcher.dispatch(context, eventsToTrackNow);
                }
            }
        }
        return true;
    }

    @Override
    public boolean onScrollChanged(int width, int height, int offsetX, int offsetY, int closeGravity, boolean allowOffscreen) {
        JsCallback jsContainerListener = (JsCallback) this.primary;
        PresenterState state = (PresenterState) this.secondary;
        // Fresh properties replace any previous ones; every rejection path below sets them back to
        // null so canGoBack later sees "not set".
        state.resizeProps = new ResizeProperties();
        state.resizeProps.allowOffscreen = true;
        if (state.container == null) {
            Logger.log(null, "MraidPresenter$MyMraidBridgeListener: Unable to set resize properties: container view for resize is not defined");
            jsContainerListener.reportError("setResizeProperties", "container view for resize is not defined");
            state.resizeProps = null;
            return false;
        } else if (width < CLOSE_WH || height < CLOSE_WH) {
            Logger.log(null, "MraidPresenter$MyMraidBridgeListener: Unable to set resize properties: properties cannot be less than closeable container");
            jsContainerListener.reportError("setResizeProperties", "properties cannot be less than closeable container");
            state.resizeProps = null;
            return false;
        } else {
            Context context = state.context;
            DensityHelper toDp = new DensityHelper(context);
            ResizeProperties res = state.resizeProps;
            res.allowOffscreen = allowOffscreen;
            // Size and offsets are stored after passing through toPx, so everything in
            // ResizeProperties after this point is in pixels, while the check above used the raw
            // input.
            res.width = toDp.toPx(width);
            res.height = toDp.toPx(height);
            res.offsetX = toDp.toPx(offsetX);
            res.offsetY = toDp.toPx(offsetY);
            res.gravity = closeGravity;
            // With offscreen disallowed, the converted size must fit the container's current
            // on-screen visible rectangle; a container that is partly off screen therefore allows
            // less.
            if (!allowOffscreen) {
                Rect rect = new Rect();
                View view = state.container;
                view.getGlobalVisibleRect(rect);
                res = state.resizeProps;
                // Only size is checked here; offsets are clamped later in canGoBack.
                if (res.width > rect.width() || res.height > rect.height()) {
                    Logger.log(null, "MraidPresenter$MyMraidBridgeListener: Unable to set resize properties: allowOffscreen is false, maxSize is (" + rect.width() + "," + rect.height() + ") resize properties: (" + state.resizeProps.width + "," + state.resizeProps.height + ")");
                    jsContainerListener.reportError("setResizeProperties", "resize properties with allowOffscreen false out of viewport");
                    state.resizeProps = null;
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public void onHide() {
        // Only a dialog opened by shouldOverrideUrl is dismissed; a resized container is left as
        // is.
        ExpandDialog adsDialog = ((PresenterState) secondary).dialog;
        if (adsDialog != null) {
            adsDialog.dismiss();
        }
    }

    @Override
    public void onJsAlert(String message, JsResult result) {
        Logger.log(null, "MraidPresenter$MyMraidBridgeListener: JS Alert - " + message);
        // Alerts are logged and confirmed at once so the page's script does not stay blocked
        // waiting on a dialog that never appears.
        result.confirm();
    }

    @Override
    public boolean canGoBack() {
        // Despite its name this performs the MRAID resize: it checks state and properties, places
        // the web view in a new ResizeContainer inside the container, and sets the state to
        // "resized".
        JsCallback jsContainerListener = (JsCallback) this.primary;
        PresenterState state = (PresenterState) this.secondary;

        ViewGroup container = state.container;
        // Resize is allowed only from "default"; an already resized or expanded creative is
        // refused.
        if (!state.state.equals("default")) {
            Logger.log(null, "MraidPresenter$MyMraidBridgeListener: Unable to resize - wrong state for resize - " + state.state);
            jsContainerListener.reportError("resize", "wrong state for resize " + state.state);
            return false;
        }
        // Properties come from a successful onScrollChanged; a rejected one left this null.
        ResizeProperties res = state.resizeProps;
        if (res == null) {
            Logger.log(null, "MraidPresenter$MyMraidBridgeListener: Unable to resize - resize properties not set");
            jsContainerListener.reportError("resize", "resize properties not set");
            return false;
        }
        if (container != null) {
            View view = state.webView;
            if (view != null) {
                res.maxRect = new Rect();
                res.visibleRect = new Rect();
                // Both rectangles are in screen coordinates; if either view is not on screen at
                // all, the resize is refused as not visible.
                if (container.getGlobalVisibleRect(res.maxRect) && view.getGlobalVisibleRect(res.visibleRect)) {
                    ResizeContainer mraidResizeView = new ResizeContainer(state.context);
                    // Stored before the fit check so the close-button test can read its closeSize;
                    // it is cleared again if the check fails.
                    state.resizeContainer = mraidResizeView;
                    ResizeProperties props = state.resizeProps;
                    Rect visibleRect = props.visibleRect;
                    Rect maxRect;
                    if (visibleRect != null && (maxRect = props.maxRect) != null) {
                        // Position is relative to the container: with the web view's top at 300,
                        // the container's top at 100 and offsetY 20, top becomes 220.
                        props.top = (visibleRect.top - maxRect.top) + props.offsetY;
                        props.left = (visibleRect.left - maxRect.left) + props.offsetX;
                        if (!props.allowOffscreen) {
                            // Clamping example: top 220, height 500 and container height 600 give
                            // 720 > 600, so top moves to 100; a creative taller than the container
                            // ends up with a negative top.
                            if (props.top + props.height > maxRect.height()) {
                                Logger.log(null, "MraidPresenter$ResizeHelper: Try to reposition creative vertically because of resize allowOffscreen:false and out of max size properties");
                                props.top = props.maxRect.height() - props.height;
                            }
                            if (props.left + props.width > props.maxRect.width()) {
                                Logger.log(null, "MraidPresenter$ResizeHelper: Try to reposition creative horizontally because of resize allowOffscreen:false and out of max size properties");
                                props.left = props.maxRect.width() - props.width;
                            }
                        }
                        // Margins place the resize view inside the container, which is assumed to
                        // lay out children by these FrameLayout margins.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(props.width, props.height);
                        layoutParams.topMargin = props.top;
                        layoutParams.leftMargin = props.left;
                        mraidResizeView.setLayoutParams(layoutParams);
                        mraidResizeView.setCloseGravity(props.gravity);
                    } else {
                        Logger.log(null, "MraidPresenter$ResizeHelper: Setup views before resizing");
                    }
                    ResizeProperties res2 = state.resizeProps;
                    ResizeContainer mraidResizeView2 = state.resizeContainer;
                    // The close button must stay inside the visible area after resizing
                    boolean isFit;
                    // Without a max rectangle the close button cannot be placed, so the resize
                    // fails.
                    if (res2.maxRect == null) {
                        isFit = false;
                    } else {
                        // The close button must fall inside the container's area, in coordinates
                        // relative to the container.
                        Rect rect = new Rect(0, 0, res2.maxRect.width(), res2.maxRect.height());
                        Rect rect2 = new Rect(res2.left, res2.top, res2.left + res2.width, res2.top + res2.height);
                        Rect rect3 = new Rect();
                        // Gravity.apply puts a closeSize square inside the creative's rectangle at
                        // the requested gravity; the whole square must lie inside the container's
                        // bounds, or the user could not close the resized ad.
                        Gravity.apply(res2.gravity, mraidResizeView2.closeSize, mraidResizeView2.closeSize, rect2, rect3);
                        isFit = rect.contains(rect3);
                    }
                    if (!isFit) {
                        Logger.log(null, "MraidPresenter$MyMraidBridgeListener: Unable to resize - close button is out of visible range");
                        jsContainerListener.reportError("resize", "close button is out of visible range");
                        state.resizeContainer = null;
                        return false;
                    } else {
                        // A view can have only one parent, so it is detached before being re-added
                        // to the resize container at full size.
                        ViewGroup parent = (ViewGroup) state.webView.getParent();
                        if (parent != null) {
                            parent.removeView(state.webView);
                        }
                        state.resizeContainer.addView(state.webView, new FrameLayout.LayoutParams(-1, -1));
                        // The close listener brings the creative back out of the resized state
                        // through the dispatch callback.
                        state.resizeContainer.setOnCloseListener(new DispatchCallback(this, 25));
                        container.addView(state.resizeContainer);
                        state.setState("resized");
                        // Resize also counts as progress for the loader's task: it is updated only
                        // while started, not finished, and either allowed or not waiting, and is
                        // marked resized in every case.
                        TaskHolder tagLoader = state.taskHolder;
                        if (tagLoader != null) {
                            GenericTaskHolder loaderHolder = (GenericTaskHolder) ((PayloadHolder) tagLoader.payload).listener;
                            if (loaderHolder != null) {
                                TaskTarget target = (TaskTarget) loaderHolder.target;
                                TaskState taskState = target.state;
                                if (!taskState.finished && taskState.started && (taskState.allowed || !taskState.waiting)) {
                                    target.update();
                                }
                                taskState.resized = true;
                            }
                        }
                        return true;
                    }
                } else {
                    Logger.log(null, "MraidPresenter$MyMraidBridgeListener: Unable to resize - views not visible");
                    jsContainerListener.reportError("resize", "views not visible");
                    return false;
                }
            }
        }
        Logger.log(null, "MraidPresenter$MyMraidBridgeListener: Unable to resize - views not initialized");
        jsContainerListener.reportError("resize", "views not initialized");
        return false;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public boolean onBackPressed() {
        // Browser role: secondary is the ReplyView created in onCreate; true means the host may
        // finish the screen, false means the back press was used inside the page.
        ReplyView adWebView = (ReplyView) this.secondary;
        if (adWebView != null) {
            WebViewWrapper webViewWrapper = adWebView.webWrapper;
            boolean canGoBack = false;
            try {
                // With no inner WebView or any failure while asking, the screen is allowed to
                // close.
                WebView webView = webViewWrapper.webView;
                if (webView != null) {
                    canGoBack = webView.canGoBack();
                } else {
                    return true;
                }
            } catch (Throwable th) {
                WebViewWrapper.logAwsError(th);
                return true;
            }
            // Only when the page has history is it stepped back, and the back press is consumed.
            if (canGoBack) {
                WebViewWrapper webViewWrapper2 = adWebView.webWrapper;
                WebView webView2 = webViewWrapper2.webView;
                if (webView2 != null) {
                    try {
                        // Это если есть еще страницы в webview (например были переходы по страницам внутри)
                        webView2.goBack();
                        return false;
                    } catch (Throwable th2) {
                        WebViewWrapper.logAwsError(th2);
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }
        return true;
    }

    @Override
    public void onPreCreate(MyTargetActivity activity) {
    }

    @Override
    public void onCreate(MyTargetActivity activity, Intent intent, FrameLayout container) {

        // Set the theme and the status bar of the passed activity
        activity.setTheme(android.R.style.Theme_Light_NoTitleBar);
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(-12232092);

        // Create the browser view and add it to the passed container
        try {
            // Any failure building the view, such as the system WebView being unavailable,
            // finishes the activity instead of showing an empty screen.
            secondary = new ReplyView(activity);
        } catch (Throwable t) {
            Logger.error(null, "ClickHandler: Error - " + t.getMessage());
            activity.finish();
            return;
        }

        // Added to the host container before its children exist; the layout is filled in below.
        container.addView((ReplyView) secondary);

        ReplyView adWebView = (ReplyView) secondary;

        WebViewWrapper webWrapper_ = adWebView.webWrapper;
        // Settings may be null from the wrapper; then the page loads with default WebView
        // settings.
        WebSettings settings = webWrapper_.getSettings();
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setDomStorageEnabled(true);
        }
        // The numeric arguments pick the behaviour inside the shared client and listener classes;
        // they must match the cases those classes handle.
        webWrapper_.setWebViewClient(new WebViewClientWrapper(adWebView, 4));
        webWrapper_.setWebChromeClient(new ReplyChromeClient(adWebView, 2));
        View divider_ = adWebView.divider;
        FrameLayout openContainer_ = adWebView.openContainer;
        FrameLayout closeContainer_ = adWebView.closeContainer;
        ProgressBar progress_ = adWebView.progressBar;
        TextView subtitleTextView_ = adWebView.subtitleView;
        RelativeLayout buttonsBar_ = adWebView.topBar;
        LinearLayout titleColumn_ = adWebView.titleColumn;
        ImageButton closeButton_ = adWebView.closeButton;
        TextView titleTextView_ = adWebView.titleView;
        ImageButton openButton_ = adWebView.openButton;
        adWebView.setOrientation(LinearLayout.VERTICAL);
        adWebView.setGravity(Gravity.CENTER_VERTICAL);
        // One click listener serves both the close and the open-outside buttons, telling them
        // apart by the clicked view.
        DispatchClickListener onClickListener_ = new DispatchClickListener(adWebView, 13);
        webWrapper_.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        TypedValue typedValue = new TypedValue();
        DensityHelper densityHelper = adWebView.density;
        // The bar height falls back to 50 converted by toPx and is replaced by the theme's action
        // bar height when the theme defines one.
        int px = densityHelper.toPx(50.0f);
        // The close and open containers are squares of this same height, so the bar, buttons and
        // cross size all scale together.
        if (adWebView.getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            px = TypedValue.complexToDimensionPixelSize(typedValue.data, adWebView.getResources().getDisplayMetrics());
        }
        buttonsBar_.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px));
        closeContainer_.setLayoutParams(new LinearLayout.LayoutParams(px, px));
        closeContainer_.setId(ReplyView.CLOSE_ID);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        closeButton_.setLayoutParams(layoutParams);
        // The cross bitmap is a quarter of the bar height, e.g. 42 px for a 168 px bar, with a
        // stroke of 2 converted by toPx.
        int crossSize = px / 4;
        int dimension = densityHelper.toPx(2.0f);
        Bitmap createBitmap = Bitmap.createBitmap(crossSize, crossSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        paint.setStrokeWidth(dimension);
        paint.setAntiAlias(true);
        paint.setColor(-7829368);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.STROKE);
        float f2 = crossSize;
        // Two diagonal lines corner to corner draw the cross; BUTT caps keep the ends inside the
        // square.
        canvas.drawLine(0.0f, 0.0f, f2, f2, paint);
        canvas.drawLine(0.0f, f2, f2, 0.0f, paint);
        closeButton_.setImageBitmap(createBitmap);
        closeButton_.setContentDescription("Close");
        closeButton_.setOnClickListener(onClickListener_);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(px, px);
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_END);
        openContainer_.setLayoutParams(layoutParams2);
        openContainer_.setId(ReplyView.OPEN_ID);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams3.gravity = Gravity.CENTER;
        openButton_.setLayoutParams(layoutParams3);
        adWebView.getContext();
        // Embedded image bytes for the open-outside button, decoded as a bitmap below.
        byte[] decode = Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAAAmJLR0QAAKqNIzIAAAAJcEhZcwAACxMAAAsTAQCanBgAAAAHdElNRQfgAR0KGztQKbC4AAAA8UlEQVR42u2aQQ6EMAzE6IhH8wR+DfeVoCAySRfs82plQ0FNxTQBAAAAAMBXab0frFut4NIeBFTLX4lo4+ufJ+i1z8BI1//sHvz9HSCAAAIIIIAAAiqZo/bl0Vzdi7GECCCAAAJGDlg392wtr77/eEBufXeC/PreBGXoOxOUo+9LUJa+K0F5+p4EZeo7EpSrH5+gbP3oBOXrxyaoQj8yQTX6cQmq0o9KUJ1+TML89A+Ozot+1VznSkxkBBBAAAEEEEAAAQQQ4J8HeqPH3f3+UDMxS4iAgDXt5cVf7iruvVJx/Tuv0aWN//k9AAAAAAB8lx0xVUXCRDTw+wAAAABJRU5ErkJggg==",
                0);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bytes are treated as drawn for density 640 and scaled to the device density, so the
        // icon keeps its size across screens.
        options.inDensity = 640;
        int screenDensity = DensityHelper.screenDensity;
        options.inTargetDensity = DensityConstants.densityDpi;
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
        openButton_.setImageBitmap(decodeByteArray);
        openButton_.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        openButton_.setContentDescription("Open outside");
        openButton_.setOnClickListener(onClickListener_);
        DensityHelper.setBorder(closeButton_, 0, -3355444);
        DensityHelper.setBorder(openButton_, 0, -3355444);
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The title column fits between the close and open containers by their IDs, which is why
        // both IDs are set before this point.
        layoutParams4.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        layoutParams4.addRule(RelativeLayout.RIGHT_OF, ReplyView.CLOSE_ID);
        layoutParams4.addRule(RelativeLayout.LEFT_OF, ReplyView.OPEN_ID);
        titleColumn_.setLayoutParams(layoutParams4);
        titleColumn_.setOrientation(LinearLayout.VERTICAL);
        titleColumn_.setPadding(densityHelper.toPx(4.0f), densityHelper.toPx(4.0f), densityHelper.toPx(4.0f), densityHelper.toPx(4.0f));
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The title stays hidden until some later code shows it; only the subtitle takes space at
        // first.
        titleTextView_.setVisibility(View.GONE);
        titleTextView_.setLayoutParams(layoutParams5);
        titleTextView_.setTextColor(-16777216);
        titleTextView_.setTextSize(2, 18.0f);
        titleTextView_.setSingleLine();
        titleTextView_.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        subtitleTextView_.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        subtitleTextView_.setSingleLine();
        subtitleTextView_.setTextSize(2, 12.0f);
        subtitleTextView_.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        // The progress layer is wrapped in a ClipDrawable clipped from the start edge, so the
        // progress level reveals the colour from left to right.
        ColorDrawable colorDrawable = new ColorDrawable(-16537100);
        ClipDrawable clipDrawable = new ClipDrawable(colorDrawable, Gravity.START, ClipDrawable.HORIZONTAL);
        ColorDrawable colorDrawable2 = new ColorDrawable(-1968642);
        // This cast assumes the progress bar's default drawable is a LayerDrawable with background
        // and progress layers, as on horizontal progress bars.
        LayerDrawable layerDrawable = (LayerDrawable) progress_.getProgressDrawable();
        layerDrawable.setDrawableByLayerId(android.R.id.background, colorDrawable2);
        layerDrawable.setDrawableByLayerId(android.R.id.progress, clipDrawable);
        progress_.setProgressDrawable(layerDrawable);
        progress_.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, densityHelper.toPx(2.0f)));
        progress_.setProgress(0);
        titleColumn_.addView(titleTextView_);
        titleColumn_.addView(subtitleTextView_);
        closeContainer_.addView(closeButton_);
        openContainer_.addView(openButton_);
        // Children go into the relative bar in this order, and the title column's rules point at
        // both containers already added.
        buttonsBar_.addView(closeContainer_);
        buttonsBar_.addView(titleColumn_);
        buttonsBar_.addView(openContainer_);
        adWebView.addView(buttonsBar_);
        divider_.setBackgroundColor(-5592406);
        RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 1);
        divider_.setVisibility(View.GONE);
        divider_.setLayoutParams(layoutParams6);
        // The vertical order is: top bar, thin progress line, divider, then the web view filling
        // the rest.
        adWebView.addView(progress_);
        adWebView.addView(divider_);
        adWebView.addView(webWrapper_);
        // The URL comes from primary, which openInBrowser fills through LocalLoad(link).
        adWebView.setUrl((String) primary);
        // The listener gets the activity so the browser view can finish it when closed.
        adWebView.setListener(new DispatchListener(activity, 11));
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onConsoleMessage(ConsoleMessage consoleMessage, JsCallback jsContainerListener) {
        // Messages are tagged by comparing identities with the state's second bridge, to tell
        // which of the two web views logged them.
        Logger.log(null, "MraidPresenter$MyMraidBridgeListener: Console message: from " + (jsContainerListener == ((PresenterState) secondary).secondaryJs ? " second " : " primary ") + "webview: " + consoleMessage.message());
    }

    @Override
    public boolean shouldOverrideUrl(Uri uri) {
        PresenterState state = (PresenterState) this.secondary;
        // Expand: a destroyed web view cannot be moved into the dialog.
        if (state.webView == null) {
            Logger.log(null, "MraidPresenter: Cannot expand - webview destroyed");
            return false;
        }
        // Expansion opens only from "default" or "resized"; the URL is stored on the state for the
        // dialog to load.
        if (state.state.equals("default") || state.state.equals("resized")) {
            state.expandUrl = uri;
            ExpandDialog adsDialog = new ExpandDialog(state, state.context);
            adsDialog.show();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Clearing the chrome client and progress stops callbacks into a view being torn down;
        // nulling secondary makes a repeated call harmless.
        if (secondary != null) {
            WebViewWrapper webWrapper_ = ((ReplyView) secondary).webWrapper;
            webWrapper_.setWebChromeClient(null);
            webWrapper_.setProgress(0);
            secondary = null;
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onPageLoaded(JsCallback callback, WebView webview) {
        Logger.log(null, "MraidPresenter$MyMraidBridgeListener: onPageLoaded callback from " + (callback == ((PresenterState) secondary).secondaryJs ? " second " : " primary ") + "webview");
        PresenterState state = (PresenterState) secondary;
        boolean viewable = false;
        ArrayList<String> supports = new ArrayList<String>();
        // The activity is held weakly, so it may be gone by the time the page loads.
        Activity activity = (Activity) state.activityRef.get();
        if (activity != null && state.webView != null && DensityHelper.isInlineVideoSupported(activity, state.webView)) {
            supports.add("'inlineVideo'");
        }
        // 'vpaid' is always advertised; 'inlineVideo' only when the live activity and web view
        // pass the check.
        supports.add("'vpaid'");
        callback.execute("mraidbridge.setSupports(" + TextUtils.join(",", supports) + ")");
        callback.execute("mraidbridge.setPlacementType(" + JSONObject.quote("inline") + ")");
        WebViewHolder webViewHolder = (WebViewHolder) callback.holder;
        // Viewability comes from the bridge's holder; a missing holder means not viewable.
        if (webViewHolder != null && webViewHolder.inlineEnabled) {
            viewable = true;
        }
        callback.setViewable(viewable);
        // A page loaded while the expand dialog is up belongs to the expanded state.
        if (state.dialog != null && state.dialog.isShowing()) {
            state.setState("expanded");
        } else {
            state.setState("default");
        }
        callback.execute("mraidbridge.fireReadyEvent()");
        // Loader progress and device status are reported only for the primary web view, never for
        // the second one used in expansion.
        if (callback != state.secondaryJs) {
            TaskHolder taskHolder = state.taskHolder;
            if (taskHolder != null) {
                GenericTaskHolder loaderHolder = (GenericTaskHolder) ((PayloadHolder) taskHolder.payload).listener;
                if (loaderHolder != null) {
                    loaderHolder.onPageStarted();
                }
            }
            GenericTaskHolder jsContainerListener = state.taskListener;
            if (jsContainerListener != null) {
                jsContainerListener.createDeviceStatus(webview);
            }
        }
    }

    public ViewUtils2 sendMetrics() {
        try {
            // Metrics role: primary is the repository whose value is the store, and secondary
            // supplies package, settings, device ID and the HTTP client.
            MetricsStore database3 = (MetricsStore) ((ValueHolder) primary).value;
            String query = TextIndents.trimIndent("\n" +
                    "            SELECT * FROM metrics_event_table\n" +
                    "            LIMIT 10\n" +
                    "        ");
            // At most 10 stored events are read per call; remaining ones need further calls.
            ArrayList<StoredEvent> destination = new ArrayList<>();
            SQLiteDatabase database = (SQLiteDatabase) database3.database.getValue();
            int index = 0;
            // An empty argument array is passed because the query has no placeholders.
            Cursor cursor = database.rawQuery(query, new String[0]);
            try {
                int c = cursor.getColumnIndexOrThrow("uuid");
                int c2 = cursor.getColumnIndexOrThrow("metrics_event");
                while (cursor.moveToNext()) {
                    String string = cursor.getString(c);
                    // getClass on a null column value throws NullPointerException, so rows with a
                    // null uuid or payload abort the whole send.
                    string.getClass();
                    byte[] blob = cursor.getBlob(c2);
                    blob.getClass();
                    destination.add(new StoredEvent(string, blob));
                }
            } catch (Throwable th) {
                // Closes the cursor, keeping the original failure
                CloseableUtils.closeFinally(cursor, th);
                throw th;
            }
            // On success the cursor is closed here; the failure path closed it already before
            // rethrowing.
            cursor.close();
            Iterable list2 = Lists.toList(destination);
            ArrayList<EventWithRequest> destination2 = new ArrayList<>(CollectionUtils.sizeOrDefault(list2, 10));
            for (StoredEvent it : (Iterable<StoredEvent>) list2) {
                String uuid = it.uuid;
                // Each payload is UTF-8 JSON with a "name", a "data" object and a "time"; a
                // missing key throws JSONException, which escapes through sneakyThrow.
                String json = ByteStrings.decodeUtf8(it.data);
                JSONObject jSONObject = new JSONObject(json);
                String text = jSONObject.getString("name");
                JSONObject jSONObject2 = jSONObject.getJSONObject("data");
                ArrayList<ColorPair> pairs = new ArrayList<>();
                Iterator<String> keys = jSONObject2.keys();
                while (keys.hasNext()) {
                    String string2 = keys.next();
                    String value = jSONObject2.get(string2).toString();
                    pairs.add(new ColorPair(string2, value));
                }
                // Every data value is flattened with toString, so nested objects and numbers are
                // sent as strings.
                Map map = MapUtil.toMap(pairs);
                long time = jSONObject.getLong("time");
                destination2.add(new EventWithRequest(uuid, new PaymentRequest(text, time, map)));
            }
            // With nothing stored the network is not touched.
            if (destination2.isEmpty()) {
                return PassthroughSource.INSTANCE;
            }
            WeatherSettingsUtil weatherSettingsUtil = (WeatherSettingsUtil) secondary;
            String packageName = ((ContextHolder) weatherSettingsUtil.getLocation()).context.getPackageName();
            UserIdStore userIdStore = (UserIdStore) weatherSettingsUtil.getSettings();
            SharedPreferences preferences = (SharedPreferences) ((PrefsHolder) userIdStore.prefsHolder).preferences;
            HttpURLConnection connection = null;
            // The user ID is created lazily: read without the lock first, then read again under
            // UserIdStore.LOCK so concurrent callers cannot create two different IDs.
            String userId = preferences.getString("USER_ID_KEY", null);
            if (userId == null) {
                // apply writes asynchronously, but the value is in the in-memory preferences at
                // once, so the next read under the lock sees it.
                synchronized (UserIdStore.LOCK) {
                    SharedPreferences lockedPreferences = (SharedPreferences) ((PrefsHolder) userIdStore.prefsHolder).preferences;
                    userId = lockedPreferences.getString("USER_ID_KEY", null);
                    if (userId == null) {
                        userId = UUID.randomUUID().toString();
                        SharedPreferences editablePreferences = (SharedPreferences) ((PrefsHolder) userIdStore.prefsHolder).preferences;
                        SharedPreferences.Editor editor = editablePreferences.edit();
                        editor.putString("USER_ID_KEY", userId);
                        editor.apply();
                    }
                }
            }
            // The device ID may be absent; the request then carries null for it.
            DeviceId deviceId = (DeviceId) ((DeviceIdProvider) weatherSettingsUtil.getContext()).deviceId.getValue();
            String deviceIdValue = deviceId != null ? deviceId.value : null;
            ArrayList<MetricsRequestItem> requests = new ArrayList<>(CollectionUtils.sizeOrDefault(destination2, 10));
            int size = destination2.size();
            while (index < size) {
                EventWithRequest event = destination2.get(index);
                index++;
                // Each request item joins the package name, the stored uuid, the user ID and the
                // device ID to one event.
                requests.add(new MetricsRequestItem(packageName, event.uuid, userId, deviceIdValue, event.request));
            }
            MetricsHttpClient client = (MetricsHttpClient) ((TaskHolder) weatherSettingsUtil.getExtra()).payload;
            HttpsURLConnection openConnection;
            try {
                // Building the body inside the try means serialisation errors are also reported as
                // a network error.
                String body = MetricsHttpClient.toJson(requests);
                openConnection = client.openConnection();
                connection = openConnection;
                // On a write failure the stream is closed with the original error kept, then the
                // outer catch disconnects and wraps it.
                OutputStream outputStream = openConnection.getOutputStream();
                try {
                    byte[] bytes = body.getBytes(Charsets.UTF_8);
                    outputStream.write(bytes);
                    outputStream.flush();
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(outputStream, th);
                    throw th;
                }
                outputStream.close();
                connection = openConnection;
                openConnection.getURL();
                openConnection.getResponseCode();
                openConnection.getRequestProperty("X-Metrics-Request-Time");
            } catch (Throwable th) {
                // Only connections that were actually opened are disconnected; connection stays
                // null if opening itself failed.
                if (connection != null) {
                    connection.disconnect();
                }
                throw new MetricsException.NetworkError("Http request was failed", th);
            }
            // The returned value carries the events that were sent, with their uuids.
            openConnection.disconnect();
            return new SentValues(destination2);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public boolean openInBrowser(Context context) {
        LoaderContext loader = (LoaderContext) primary;
        String link = (String) secondary;
        // When the host app is a specific browser package, the link first goes to that same
        // package with an extra bundle naming it; success ends the search.
        boolean isRuStore = context.getPackageName().equals("ru.mail.browser");
        if (!isRuStore || !ViewUtils2.openUrl(
                context,
                link,
                "ru.mail.browser",
                ConfigReader.bundleOf("com.android.browser.application_id", "ru.mail.browser"),
                null)
        ) {
            // A loader preferring in-app opening tries only a generic open, and returns false if
            // that fails.
            if (loader.preferInApp) {
                if (ViewUtils2.openUrl(context, link, null, null, null)) {
                    return true;
                }
            } else {
                Bundle bundle = new Bundle();
                // A null session binder under this extra marks the intent as a custom-tabs request
                // without an existing session.
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                if (!ViewUtils2.openUrl(context, link, "com.android.chrome", bundle, null)) {
                    // The in-app screen is used only for loaders not typed "store", and on SDK 28
                    // and above only for https links; e.g. SDK 30 with an http link skips to a
                    // generic open.
                    if (!"store".equals(loader.storeType) && (Build.VERSION.SDK_INT < 28 || (!TextUtils.isEmpty(link) ? link.startsWith("https") : false))) {
                        // The activity reads this static field to get its browser role, so it must
                        // be set before startActivity; the link becomes primary for onCreate.
                        MyTargetActivity.d = new LocalLoad(link);
                        Intent intent = new Intent(context, MyTargetActivity.class);
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                        return true;
                    } else {
                        if (ViewUtils2.openUrl(context, link, null, null, null)) {
                            return true;
                        }
                    }
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
        // Reached only when every attempt on the chosen path failed.
        return false;
    }

    public void onRewardedNoData(NoDataReason placeholder, RewardListener listener) {
        AdNetworkConfig adapterModel = (AdNetworkConfig) primary;
        MediationEngine adapter = (MediationEngine) secondary;
        // Callbacks from an adapter that is no longer current are ignored, so a late no-data
        // cannot end a newer network's attempt.
        if (adapter.currentAdapter != listener) {
            return;
        }
        Logger.log(null, "MediationRewardedAdEngine$AdapterListener: No data from " + adapterModel.attribute + " ad network - " + placeholder);
        // Reports a failed result for this network so the engine can move on.
        adapter.onNetworkResult(adapterModel, false);
    }

    public void onStandardNoData(NoDataReason placeholder, StandardListener listener) {
        AdNetworkConfig adapterModel = (AdNetworkConfig) primary;
        MediationEngine adapter = (MediationEngine) secondary;
        if (adapter.currentAdapter != listener) {
            return;
        }
        Logger.log(null, "MediationStandardAdEngine: No data from " + adapterModel.attribute + " ad network - " + placeholder);
        adapter.onNetworkResult(adapterModel, false);
    }

    @Override
    public void onReady() {
        ((PresenterState) secondary).ready = true;
    }

    @Override
    public void onClickThrough(Uri uri) {
        PresenterState state = (PresenterState) this.secondary;
        if (state.taskListener != null && state.loader != null) {
            state.taskListener.reportClick(state.loader, uri.toString());
        }
    }

    @Override
    public void onVisibilityChanged(boolean isViewable) {
        PresenterState state = (PresenterState) this.secondary;
        // While the expand dialog exists, only becoming not viewable is forwarded; becoming
        // viewable is held back.
        if (isViewable && state.dialog != null) {
            return;
        }
        JsCallback jsContainerListener = (JsCallback) this.primary;
        jsContainerListener.setViewable(isViewable);
    }

    @Override
    public void release(Context context) {
        // Release is delegated only when a releaser is attached; otherwise nothing happens.
        Releaser holder = ((AdHolder) secondary).releaser;
        if (holder != null) {
            holder.releaseAd((AdHandle) primary, context);
        }
    }

    @Override
    public boolean onVpaidEvent(String event) {
        PresenterState state = (PresenterState) this.secondary;
        if (!state.ready) {
            ((JsCallback) this.primary).reportError("vpaidEvent", "Calling VPAID command before VPAID init");
            return false;
        }
        // The same ready rule as playhead events applies; stats are dispatched only with both a
        // task holder and a loader.
        if (state.taskHolder != null) {
            LoaderContext loader = state.loader;
            if (loader != null) {
                EventDispatcher.dispatch(state.context, loader.statHolder.getStats(event));
            }
        }
        return true;
    }

    @Override
    public void onUnload() {
    }

    @Override
    public boolean onSuccessLoad(boolean allowOrientationChange, OrientationProperties properties) {
        // Orientation changes are always refused for this banner type.
        Logger.log(null, "MraidPresenter$MyMraidBridgeListener: Orientation properties isn't supported in standard banners");
        return false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is unchecked and the original throwable is
        // rethrown as is; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
