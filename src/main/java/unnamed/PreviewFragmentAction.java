/*
 * Runs one stage of a preview fragment's startup or update, chosen by step. Stages chain by
 * posting new instances. Step 5 (surface created) makes the location controller and posts 0. Step
 * 0 selects a location with 2 as callback. Step 2 builds the moment model, queues the sky load
 * task and posts 3, which completes the view task. Step 9 (preload finished) attaches the
 * landscape and may post 4 (tip) and 1 (hide progress, splash or error). Any other step value maps
 * the fragment's horizonOffset to a time of day.
 */
package unnamed;

import kotlin.Unit;
import yo.app.R;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import rs.core.MpLoggerKt;

import yo.skyeraser.ui.view.PreviewPhotoView;

public final class PreviewFragmentAction implements Provider2 {
    /**
     * Values 0 to 9 each have a branch. Any other value takes the time-of-day branch at the end.
     */
    public final int step;
    public final PreviewFragment fragment;

    public PreviewFragmentAction(int step, PreviewFragment fragment) {
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PreviewFragment previewFragment = this.fragment;
        Unit unit = UnitValue.INSTANCE;
        if (step == 9) {
            StringUtils.log(previewFragment.logTag, "glOnPreloadFinish");
            // The landscape nest must exist before it is added to the renderer state and before
            // the viewport and horizon listener are applied.
            RendererState rendererState = previewFragment.glView.getRenderer().getState();
            LandscapeContexts.register(previewFragment.landscapeContext = new Analytics2(previewFragment.glView.getRenderer(), previewFragment.momentModel, new ContextHolder(Objects.requireNonNull(previewFragment.requireContext()))));
            previewFragment.landscapeNest = new LandscapeNest(previewFragment.landscapeContext);
            MpLoggerKt.p("PreviewFragment, landscapeNest=" + previewFragment.getLandscapeNest());
            rendererState.addChild(previewFragment.getLandscapeNest());
            previewFragment.applyGlViewport();
            rendererState.onChange.add(previewFragment.horizonChangeListener);
            previewFragment.stageLoaded = true;
            // The swipe tip (step 4) is posted only in preview mode.
            if (previewFragment.mode == EditorMode.MODE_PREVIEW) {
                MenuHost systemContext = MenuHost.instance;
                // Without MenuHost.instance the method reports and returns null.
                // applyHorizonLevel, listening and updateSkyHorizon are then skipped.
                if (systemContext == null) {
                    ErrorLog.report("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
                    return null;
                }
                ((MainThreadController) systemContext.mainThread).post(new PreviewFragmentAction(4, previewFragment));
            }
            previewFragment.applyHorizonLevel();
            previewFragment.listening = true;
            // Hiding progress is deferred with postLater. It happens in preview or crop mode, or
            // once a photo exists and the horizon is not loading.
            if (previewFragment.mode == EditorMode.MODE_PREVIEW || previewFragment.mode == EditorMode.MODE_CROP || (previewFragment.photo != null && !previewFragment.horizonLoading)) {
                MenuHost systemContext = MenuHost.instance;
                if (systemContext == null) {
                    ErrorLog.report("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
                    return null;
                }
                ((MainThreadController) systemContext.mainThread).postLater(new PreviewFragmentAction(1, previewFragment));
            }
            previewFragment.updateSkyHorizon();
            return unit;
        }
        if (step == 6) {
            // Step 6 needs an attached activity, but step 8 calls setupButtons without that check.
            if (previewFragment.getActivity() != null) {
                previewFragment.setupButtons();
            }
            return unit;
        }
        if (step == 2) {
            if (!previewFragment.destroyed) {
                previewFragment.momentModel = new MomentModel(previewFragment.location, "Preview moment model");
                if (previewFragment.mode == EditorMode.MODE_HORIZON_LEVEL) {
                    // In horizon-level mode, the moment is set to today's start in its time zone
                    // plus the location's day time.
                    previewFragment.momentModel.moment.setLocalTime(previewFragment.momentModel.location.getInfo().getDayTime() + Clock.startOfDay(Clock.localNow(previewFragment.momentModel.moment.timeZone)));
                    previewFragment.momentModel.moment.apply();
                }
                // Static read kept for class initialization.
                int loaderInit = LoaderRegistry.INIT;
                BaseLoadTask loadSkyTask = (BaseLoadTask) ((LazyValue) YoApp.instance.skyLoader.task).getValue();
                // The sky load task is chained only when a task chain exists, but step 3 is still
                // posted.
                if (previewFragment.taskChain != null) {
                    previewFragment.taskChain.add(loadSkyTask);
                }
                MenuHost systemContext = MenuHost.instance;
                if (systemContext == null) {
                    ErrorLog.report("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
                    return null;
                }
                ((MainThreadController) systemContext.mainThread).post(new PreviewFragmentAction(3, previewFragment));
            }
            return unit;
        }
        if (step == 0) {
            if (!previewFragment.destroyed) {
                // The location is selected by a fixed id, and step 2 runs as its completion
                // callback.
                previewFragment.location.selectLocation("2640729", new PreviewFragmentAction(2, previewFragment));
            }
            return unit;
        }
        if (step == 1) {
            previewFragment.hideProgress();
            // With a photo or in crop mode the splash fades. Otherwise the view model's load-error
            // callback runs unless the fragment is detached.
            if (previewFragment.photo != null || previewFragment.mode == EditorMode.MODE_CROP) {
                previewFragment.fadeOutSplash();
            } else if (!previewFragment.isDetached()) {
                OnPhotoLoadError onPhotoLoadError = previewFragment.viewModel.onPhotoLoadError;
                if (onPhotoLoadError != null) {
                    onPhotoLoadError.invoke();
                }
            }
            return unit;
        }
        if (step == 3) {
            LoadTask2 viewTask = previewFragment.viewTask;
            if (viewTask != null) {
                viewTask.done();
            }
            return unit;
        }
        if (step == 4) {
            previewFragment.showTip(previewFragment.getTipView(), Localization.get("Swipe the screen to see weather changes over time"));
            return unit;
        }
        if (step == 5) {
            StringUtils.log(previewFragment.logTag, "onEvent: onSurfaceCreated");
            // A destroyed fragment skips creating the controller and the whole chain after it.
            if (!previewFragment.destroyed) {
                // Static reads kept for class initialization.
                Object companion = LocationController.Companion;
                LocationHost registry = LocationHost.getInstance();
                previewFragment.location = new LocationController(LocationHost.getInstance(), "skyEraserPreview");
                int platformInit = Platform.INIT;
                Threads.main().post(new PreviewFragmentAction(0, previewFragment));
            }
            return unit;
        }
        if (step == 8) {
            previewFragment.setupButtons();
            return unit;
        }
        if (step == 7) {
            // Zero width means the preview is not laid out yet, so nothing is sized.
            if (previewFragment.previewView.getWidth() != 0) {
                PreviewPhotoView previewView = previewFragment.previewView;
                Bitmap photo = previewView.getPhoto();
                if (photo != null) {
                    RectF rectF = new RectF(0.0f, 0.0f, photo.getWidth(), photo.getHeight());
                    // The photo's bounds are mapped into preview-view coordinates.
                    previewFragment.previewView.getPhotoToView().mapRect(rectF);
                    ViewGroup.LayoutParams params = previewFragment.glView.getLayoutParams();
                    View view = previewFragment.getView();
                    if (view != null) {
                        ((ViewGroup) view.findViewById(R.id.gl_container)).setBackgroundColor(Color.BLACK);
                        // By default the GL view fills the fragment view with no translation and
                        // copies the preview's side margins.
                        params.height = view.getHeight();
                        params.width = view.getWidth();
                        previewFragment.glView.setTranslationY(0.0f);
                        previewFragment.glView.setTranslationX(0.0f);
                        ViewGroup.LayoutParams previewParams = previewFragment.previewView.getLayoutParams();
                        if ((previewParams instanceof ViewGroup.MarginLayoutParams) && (params instanceof ViewGroup.MarginLayoutParams)) {
                            ((ViewGroup.MarginLayoutParams) params).leftMargin = ((ViewGroup.MarginLayoutParams) previewParams).leftMargin;
                            ((ViewGroup.MarginLayoutParams) params).rightMargin = ((ViewGroup.MarginLayoutParams) previewParams).rightMargin;
                        }
                        // If the mapped photo is narrower than the preview, the GL view takes the
                        // photo's size and is centred horizontally. A 1080 preview and 800 photo
                        // width give translationX (1080 - 800) / 2 = 140.
                        if (rectF.width() < previewFragment.previewView.getWidth()) {
                            params.height = (int) rectF.height();
                            params.width = (int) rectF.width();
                            previewFragment.glView.setTranslationX((previewFragment.previewView.getWidth() - ((int) rectF.width())) / 2.0f);
                            previewFragment.glView.setTranslationY(0.0f);
                        }
                        previewFragment.glView.setLayoutParams(params);
                        // In horizon-level mode the horizon and its controls are laid out again
                        // after resizing.
                        if (previewFragment.mode == EditorMode.MODE_HORIZON_LEVEL) {
                            previewFragment.updateSkyHorizon();
                            previewFragment.layoutHorizonControls();
                            previewFragment.updateHorizonHandles();
                        }
                    }
                }
            }
            return unit;
        }
        Analytics2 analytics2 = previewFragment.getLandscapeNest().landscapeContext;
        MomentModel cleanup = analytics2.momentModel;
        Moment timeState = analytics2.momentModel.moment;
        float horizonOffset = previewFragment.horizonOffset;
        // A live moment is first set to the current time, from the real clock or from Clock.
        if (timeState.live) {
            long pauseTimestamp;
            if (timeState.useRealClock) {
                // Static reads kept for class initialization.
                int clockInit = Clock.INIT;
                int platformInit = Platform.INIT;
                pauseTimestamp = System.currentTimeMillis();
            } else {
                pauseTimestamp = Clock.currentTime();
            }
            timeState.setGmt(pauseTimestamp);
        }
        long offset = Clock.startOfDay(Clock.toLocal(timeState.getGmt(), timeState.timeZone));
        // horizonOffset is in hours, and 3.6E06 is milliseconds per hour. So 6.5 gives 23,400,000
        // ms after local midnight, while 24 gives 86,400,000, which is clamped to 86,399,999.
        long shift = (long) Math.floor(horizonOffset * 3.6E06);
        // The shift stays within one day.
        timeState.setGmt(Clock.toUtc(offset + (shift >= 86400000L ? 86399999L : shift), timeState.timeZone));
        // The GMT must be nonzero and at least 31,536,000,000 ms, 365 days after the epoch. Then
        // live mode and any pending time are cleared and the moment applied. Otherwise the value
        // is logged as a crash key and reported.
        if (timeState.getGmt() != 0L && timeState.getGmt() >= 31536000000L) {
            timeState.live = false;
            timeState.pendingTime = null;
            timeState.pendingTimeSet = false;
            timeState.apply();
        } else {
            LogChannel logChannel = AppLogs.DEFAULT;
            GeneralUtils.setCrashKeyLong(timeState.getGmt(), "gmt");
            GeneralUtils.reportException(new IllegalStateException("gmt is unexpected, skipped"));
        }

        cleanup.apply();
        analytics2.momentModel.apply();
        analytics2.clock.apply();
        // The selection index is read here, then passed to TimeIndexUpdate on the UI thread.
        int index = analytics2.selection.index;
        Activity activity = previewFragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new TimeIndexUpdate(index, previewFragment));
        }
        return unit;
    }
}
