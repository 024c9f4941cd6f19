/*
 * Runs one of many small, unrelated actions on a stored target object, picked by the opcode given
 * at construction, so one Runnable type can be posted for each. run casts target to the type its
 * opcode expects and calls into it. Any opcode outside 0 to 28 falls to the default branch. Every
 * throwable escaping a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.my.target.common.MyTargetContentProvider;
import com.my.tracker.recsys.OfferRequest;
import com.yandex.div.core.view2.errors.VariableMonitorView;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import yo.app.view.ads.PopupAdController;
import yo.host.ui.options.WidgetSettingsActivity;
import yo.location.ui.mp.search.view.LocationSearchView;

public final class DispatchingRunnable implements Runnable {
    /**
     * opcode picks the branch in run, and target must be of the type that branch casts to. The
     * cast is the only check of that pairing; a mismatch throws ClassCastException.
     */
    public final int opcode;
    public final Object target;

    public DispatchingRunnable(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (opcode) {
                case 0:
                    ((ReloadTarget) target).presenter.reload();
                    break;
                case 1:
                    LocationSearchView.onPosted((LocationSearchView) target);
                    break;
                case 2: {
                    ExpandableViewHolder holder = (ExpandableViewHolder) target;
                    int marker = LocationSearchView.initMarker;
                    holder.setExpanded(true);
                    break;
                }
                case 3:
                    DragHelper.Listener.onDrag((DragHelper.Listener) target);
                    break;
                case 4: {
                    // The task carries both the tree and the node, and the node is added to that
                    // tree when this runs.
                    NodeTask entry = (NodeTask) target;
                    ((SpriteTree) entry.tree).addNode((NodeItem) entry.node);
                    break;
                }
                case 5:
                    // The picker's private reset step runs through its public onViewCreated, which posts it (100 ms).
                    if (((MaterialTimePicker) target).getView() != null) ((MaterialTimePicker) target).onViewCreated(((MaterialTimePicker) target).getView(), null);
                    break;
                case 6: {
                    // Auto-initialisation runs unless the app's meta-data sets the autoInitMode
                    // key to 0. A missing key or missing meta-data bundle counts as enabled.
                    ContentProvider provider = (MyTargetContentProvider) target;
                    int i = MyTargetContentProvider.c;
                    try {
                        Context context = provider.getContext();
                        android.os.Bundle metaData = context.getPackageManager()
                                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                        Integer autoinit = metaData == null ? null : (Integer) metaData.get("com.my.target.autoInitMode");
                        if (autoinit == null || autoinit.intValue() != 0) {
                            Logger.log("Start autoinitialization");
                            AdSdkInitializer.initialize(context);
                        }
                    }
                    catch(Throwable th)
                    {
                        // Any throwable is caught here and only logged, including a missing
                        // package entry or a meta-data value that is not an Integer.
                        Logger.log("Autoinitialization failed - " + th.getMessage());
                    }
                    break;
                }
                case 7:
                    ((MaterialBackOrchestrator) target).startListeningForBackCallbacksWithPriorityOverlay();
                    break;
                case 8:
                    ProgressHolder.update((ProgressHolder) target);
                    break;
                case 9:
                    OfferRequest.c((OfferRequest) target);
                    break;
                case 10:
                    PopupAdController.clearVisible((PopupAdController) target);
                    break;
                case 11: {
                    // With startCount 0 the tracker gets ON_PAUSE and resumed is set. If stopCount
                    // is also 0, the second check then passes in the same run, so ON_STOP follows
                    // and stopped is recorded after it.
                    LifecycleTask task2 = (LifecycleTask) target;
                    LifecycleTracker lifecycleRegistry = task2.registry;
                    if (task2.startCount == 0) {
                        task2.resumed = true;
                        lifecycleRegistry.handleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                    }
                    if (task2.stopCount == 0 && task2.resumed) {
                        lifecycleRegistry.handleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                        task2.stopped = true;
                    }
                    break;
                }
                case 12: {
                    Toast toast = Toast.makeText(((RadarFragment) target).getActivity(), Localizer.localize("Network error"), 0);
                    toast.setGravity(17, 0, 0);
                    toast.show();
                    break;
                }
                case 13:
                    ((LoadingHolder) target).loading = false;
                    break;
                case 14:
                    ReleaseTask.release((ReleaseTask) target);
                    break;
                case 15:
                    ((SearchBar) target).startOnLoadAnimation();
                    break;
                case 16: {
                    // Nothing is delivered while the photo data is still null.
                    BaseSkyEraserFragment baseSkyEraserFragment4 = (BaseSkyEraserFragment) target;
                    PhotoData photoData = baseSkyEraserFragment4.getPhotoData();
                    if (photoData == null) {
                        break;
                    }
                    baseSkyEraserFragment4.onPhotoDataLoaded(photoData);
                    break;
                }
                case 17:
                    com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceViewOpener.onDetached((SphericalGLSurfaceView) target);
                    break;
                case 18: {
                    RatingView ratingView = (RatingView) target;
                    // A view without a positive size draws nothing and returns from run with dirty
                    // left as it was.
                    if (ratingView.size <= 0) {
                        return;
                    }
                    // Full stars are counted by floor(rating) and empty stars by ceil(5 - rating).
                    // A remainder of 0.2 or more adds a partial star. Example: rating 3.4 gives 3
                    // full stars, ceil(1.6) = 2 empty stars, and a partial star because 0.4 ≥ 0.2.
                    int floor = (int) Math.floor(ratingView.rating);
                    boolean z = ratingView.rating - ((float) floor) >= 0.2f;
                    int ceil = (int) Math.ceil(5.0f - ratingView.rating);
                    try {
                        // The bitmap holds five cells of size plus spacing each and is size pixels
                        // high. On OutOfMemoryError the assignment never happens, so ratingBitmap
                        // keeps its old value and this branch stops.
                        ratingView.ratingBitmap = Bitmap.createBitmap((int) ((ratingView.size + ratingView.spacing) * 5.0f), ratingView.size, Bitmap.Config.ARGB_8888);
                    }
                    catch (OutOfMemoryError e) {
                        Logger.logError(null, "StarsRatingView: Unable to create rating bitmap because of OOME");
                        break;
                    }
                    Canvas canvas = new Canvas(ratingView.ratingBitmap);
                    int i5 = ratingView.size / 2;
                    Paint mPaint = RatingView.paint;
                    // The shared static paint is recoloured before each pass, so each path must be
                    // drawn right after its setColor.
                    mPaint.setColor(-552162);
                    canvas.drawPath(ratingView.buildPath(i5, 0, floor), mPaint);

                    // dx is where the first empty star begins, computed from size, spacing and the
                    // number of full stars.
                    int dx = (int) MathUtils.scaledSum(ratingView.size, ratingView.spacing, (float) floor, 0.0f);
                    i5 = ratingView.size / 2;
                    mPaint.setColor(-3355444);
                    canvas.drawPath(ratingView.buildPath(i5, dx, ceil), mPaint);

                    if (z) {
                        i5 = ratingView.size;
                        int x0 = dx;
                        double rating = ratingView.rating;
                        // f is the fractional part, 0.4 for rating 3.4. One star is drawn into a
                        // bitmap f × size wide, which cuts off the rest of it. The bitmap is then
                        // copied into a rect of the same width starting at dx, over the first
                        // empty star.
                        float f = (float) (rating - Math.floor(rating));
                        mPaint.setColor(-552162);
                        Path buildPath = ratingView.buildPath(i5 / 2, 0, 1);
                        Rect rect2 = new Rect(x0, 0, (int) ((float) x0 + (((float) ratingView.size) * f)), ratingView.size);
                        Bitmap createBitmap = Bitmap.createBitmap((int) (((float) ratingView.size) * f), ratingView.size, Bitmap.Config.ARGB_8888);
                        new Canvas(createBitmap).drawPath(buildPath, mPaint);
                        canvas.drawBitmap(createBitmap, (Rect) null, rect2, mPaint);
                    }
                    // dirty is cleared only after a complete drawing pass; the early exits leave
                    // it set.
                    ratingView.invalidate();
                    ratingView.dirty = false;
                    break;
                }
                case 19:
                    ((ViewSceneHolder) target).ready = false;
                    break;
                case 20: {
                    ErrorReporter3 reporter = (ErrorReporter3) target;
                    // getAndSet reads the dropped count and resets it to 0 in one atomic step.
                    // Non-fatals counted after this read go into the next report.
                    int dropped = reporter.nonFatalCounter.getAndSet(0);
                    TracerContext tracerContext = reporter.context;
                    // The sender comes from a lazily created value and receives a one-element list
                    // holding the dropped count.
                    EventSender sender = (EventSender) ((LazyValue) tracerContext.services.eventSender).getValue();
                    sender.send((Collection) CollectionUtils.listOf(new CounterEvent("non_fatal", "max_non_fatals_per_session_reached", dropped)));
                    break;
                }
                case 21: {
                    PerfMetricsTask perfMetricsFlushTask = (PerfMetricsTask) target;
                    // When the feature is limited, run returns before the queue is drained, so
                    // queued samples stay in place.
                    if (perfMetricsFlushTask.features.isLimited("PERFORMANCE_METRICS")) {
                        Log.e("Tracer", "Feature PERFORMANCE_METRICS limited");
                        return;
                    }
                    BuilderList samples = CollectionUtils.newListBuilder();
                    // Drains every sample queued at this moment; a null from poll ends the loop.
                    while (true) {
                        PerfSampleLite perfSampleLite = (PerfSampleLite) perfMetricsFlushTask.queue.poll();
                        if (perfSampleLite == null) {
                            break;
                        }
                        samples.add(perfSampleLite);
                    }
                    BuilderList perfSamples = CollectionUtils.build(samples);
                    TracerContext sink = perfMetricsFlushTask.sink;
                    // Samples are uploaded only while the sink is enabled and its state exists and
                    // is not disabled. Otherwise the sink is marked disabled (if it was not
                    // already) and the task finished, and the drained samples are not sent.
                    if (!sink.disabled) {
                        Disableable state = (TracerState) sink.state.getValue();
                        if (state != null && !state.isDisabled()) {
                            PerfUploader uploader = perfMetricsFlushTask.uploader;
                            // Group the samples by category, keeping the order in which categories first appear
                            LinkedHashMap<String, List<PerfSampleLite>> groups = new LinkedHashMap<>();
                            // The grouping key is each sample's sessionUuid, so one report is
                            // built and sent per session.
                            ListIterator iterator = perfSamples.listIterator(0);
                            while (iterator.hasNext()) {
                                PerfSampleLite sample = (PerfSampleLite) iterator.next();
                                List<PerfSampleLite> group = groups.get(sample.sessionUuid);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    groups.put(sample.sessionUuid, group);
                                }
                                group.add(sample);
                            }
                            // Each session group is its own request. A group whose token lookup or
                            // upload fails is logged and skipped, and the loop moves on to the
                            // next group.
                            for (Map.Entry<String, List<PerfSampleLite>> entry : groups.entrySet()) {
                                List<PerfSampleLite> group = entry.getValue();
                                TracerContext context = uploader.context;
                                if (group.isEmpty()) {
                                    continue;
                                }
                                String libToken;
                                try {
                                    // A null token or an exception while fetching it skips only
                                    // this group.
                                    libToken = context.libToken();
                                    if (libToken == null) {
                                        throw new IllegalStateException("No lib token");
                                    }
                                } catch (Exception e) {
                                    Log.e("Tracer", "No lib token");
                                    continue;
                                }
                                // The host-app token may be null; that only drops the optional
                                // query parameter.
                                String hostAppToken = TracerTokens.hostAppToken(context.appContext);
                                JSONObject report = ReportJson.create(context.appContext, (EnvironmentInfo) context.environment.getValue(),
                                        ((PerfSampleLite) ListUtils.first(group)).sessionUuid, null, null, null);
                                long epochNanos = TimeBase.epochNanos;
                                // Wall-clock nanoseconds from the elapsed-realtime clock plus the
                                // stored offset between the two time bases. Example: epochNanos
                                // 1,000, elapsedNanos 200 and a current elapsed time of 250 give
                                // 250 + 1,000 − 200 = 1,050.
                                report.put("clientTimeUnixNano",
                                        SystemClock.elapsedRealtimeNanos() + epochNanos - TimeBase.elapsedNanos);
                                JSONArray array = new JSONArray();
                                for (PerfSampleLite sample : group) {
                                    JSONObject item = new JSONObject();
                                    item.put("timeUnixNano", sample.timeUnixNano);
                                    item.put("name", sample.name);
                                    item.put("value", sample.value);
                                    item.put("unit", sample.unit);
                                    Map attributes = sample.attributes;
                                    // An empty attribute map becomes null, and put with a null
                                    // value leaves the attributes key out of the item.
                                    if (attributes.isEmpty()) {
                                        attributes = null;
                                    }
                                    JSONObject attributesJson;
                                    if (attributes != null) {
                                        attributesJson = new JSONObject();
                                        for (Map.Entry attribute : (Set<Map.Entry>) attributes.entrySet()) {
                                            String key = (String) attribute.getKey();
                                            Object value = attribute.getValue();
                                            // Strings, booleans and boxed numbers are stored as
                                            // JSON values; any other type is stored as its
                                            // toString text.
                                            if (value instanceof String) {
                                                attributesJson.put(key, value);
                                            } else if (value instanceof Boolean) {
                                                attributesJson.put(key, ((Boolean) value).booleanValue());
                                            } else if (value instanceof Long) {
                                                attributesJson.put(key, ((Number) value).longValue());
                                            } else if (value instanceof Double) {
                                                attributesJson.put(key, ((Number) value).doubleValue());
                                            } else if (value instanceof Byte) {
                                                attributesJson.put(key, value);
                                            } else if (value instanceof Short) {
                                                attributesJson.put(key, value);
                                            } else if (value instanceof Integer) {
                                                attributesJson.put(key, ((Number) value).intValue());
                                            } else if (value instanceof Float) {
                                                attributesJson.put(key, value);
                                            } else {
                                                attributesJson.put(key, value.toString());
                                            }
                                        }
                                    } else {
                                        attributesJson = null;
                                    }
                                    item.put("attributes", attributesJson);
                                    array.put(item);
                                }
                                report.put("samples", array);
                                // The endpoint gets the upload path and the lib token as a query
                                // parameter; the host-app token is added only when one exists.
                                Object endpoint = ((UrlHolder) context.options.host).value;
                                Uri.Builder builder = Uri.parse((String) endpoint).buildUpon()
                                        .appendEncodedPath("api/perf/upload")
                                        .appendQueryParameter("crashToken", libToken);
                                if (hostAppToken != null) {
                                    builder.appendQueryParameter("crashHostAppToken", hostAppToken);
                                }
                                String url = builder.toString();
                                Charset charset = TextCharsets.utf8;
                                // The JSON text is sent as UTF-8 bytes with a matching content
                                // type.
                                byte[] bytes = report.toString().getBytes(charset);
                                UploadBody body = new UploadBody("application/json; charset=utf-8", bytes);
                                UploadRequest request = new UploadRequest(url, body);
                                IOException failure;
                                try {
                                    // The response is closed on success before the next group, and
                                    // on any throwable before that throwable is rethrown.
                                    UploadResponse response = ((UploadClient) ((LazyValue) uploader.deps.httpClient).getValue()).execute(request);
                                    try {
                                        int code = response.code;
                                        String message = response.message;
                                        UploadBody responseBody = response.body;
                                        String contentType = responseBody.contentType;
                                        String responseText = BytesUtils.toText(responseBody.bytes);
                                        // The body is logged before the status check, so bodies of
                                        // failed responses are logged too.
                                        uploader.responseLogger.log(contentType, responseText);
                                        // Only status 200 counts as success; any other code,
                                        // including other 2xx codes, becomes an IOException and is
                                        // logged below.
                                        if (code != 200) {
                                            throw new IOException("HTTP " + code + " " + message);
                                        }
                                        CloseableUtils.closeFinally(response, null);
                                        continue;
                                    } catch (Throwable t) {
                                        CloseableUtils.closeFinally(response, t);
                                        throw t;
                                    }
                                } catch (IOException e) {
                                    failure = e;
                                }
                                // A failed group is only logged; its samples are not put back on
                                // the queue.
                                Log.e("ru.ok.tracer", "Tracer crash report failed", failure);
                            }
                            // After an upload pass the task is not marked finished; only the
                            // disabled path sets finished.
                            return;
                        }
                        sink.disabled = true;
                    }
                    Log.d("Tracer", "Tracer is disabled");
                    perfMetricsFlushTask.finished = true;
                    break;
                }
                case 22:
                    BatchHolder.flush((BatchHolder) target);
                    break;
                case 23:
                    ((UserMetadata) target).setUserId(((UserMetadata) target).getUserId());
                    break;
                case 24:
                    VariableMonitorView.a((VariableMonitorView) target);
                    break;
                case 25:
                    LayoutHolder.refresh((LayoutHolder) target);
                    break;
                case 26: {
                    WeatherSettingsUtil controller = ((WidgetSettingsActivity) target).widgetSelectController;
                    if (controller == null) {
                        // If fail returns, throw null raises a NullPointerException, so the dialog
                        // is never built without a controller.
                        Checks.fail("widgetSelectController");
                        throw null;
                    }
                    WidgetSettingsActivity activity = (WidgetSettingsActivity) controller.getSettings();
                    // The controller's extra is cleared before either picker opens.
                    controller.setExtra(null);
                    // On API level 31 and above a dialog fragment with an IndexedCallback listener
                    // is shown. Older levels list WidgetProviders.list() in a single-choice
                    // AlertDialog with the first item preselected and clicks routed through
                    // ClickDispatcher.
                    if (Build.VERSION.SDK_INT >= 31) {
                        WidgetPickerDialog dialog = new WidgetPickerDialog();
                        dialog.listener = new IndexedCallback(controller, 16);
                        dialog.show(activity.getSupportFragmentManager(), "dialog");
                    } else {
                        ArrayList list = WidgetProviders.list();
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle(Localizer.localize("Select a widget"));
                        LayoutInflater inflater = LayoutInflater.from(activity);
                        builder.setSingleChoiceItems(new WidgetListAdapter(list, inflater, activity), 0, new ClickDispatcher(7, controller, list));
                        builder.create().show();
                    }
                    break;
                }
                case 27:
                    ((WorkInitializer) target).ensureContextsScheduled();
                    break;
                case 28: {
                    ViewPairHolder holder = (ViewPairHolder) target;
                    ViewGroupWrapper viewGroupWrapper = holder.wrapper;
                    View[] viewArr = {holder.view};
                    // The view is shown only when the wrapper's own visibility is 0
                    // (View.VISIBLE).
                    if (viewGroupWrapper.getVisibility() == 0) {
                        viewGroupWrapper.show(0, viewArr);
                    }
                    break;
                }
                default:
                    yads.ah0.b((ValueHolder) target);
                    break;
            }
        } catch (Throwable thrown) {
            // Catching and rethrowing keeps the original exception object and type; nothing is
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
