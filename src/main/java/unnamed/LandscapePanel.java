/*
 * Panel that reports the loading state of a landscape's content with an error label, a progress
 * bar and a retry button stacked in a layout box. While on stage it listens to the content task's
 * start, progress, error and finish signals and to the host's change signal; refresh recomputes
 * texts, progress and visibility from the task. While the task has an error, the panel also
 * listens for the device coming online and then posts an action to the stage thread. Leaving the
 * stage unsubscribes and withdraws the content request if requests exist; dispose stops the loader
 * timer.
 */
package unnamed;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;
import rs.core.RsError;

import yo.lib.mp.model.landscape.LandscapeInfo;

public abstract class LandscapePanel extends LayoutPanel {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * True while onConnectionChange is registered on AppEnvironment.onlineSignal. It prevents
     * adding the listener twice or removing it when it is absent.
     */
    public boolean isListening;
    /**
     * When set, refresh keeps the panel itself hidden even if the label would show.
     */
    public boolean forceHidden;
    public final LandscapeNest host;
    /**
     * Taken from the host at construction. The content task is read through this field, while
     * refresh reads the host's landscape for the name.
     */
    public LandscapeModel landscape;
    public final ContentLoader loadingSignal;
    public final LifecycleEvent errorLabel;
    public final ProgressLine progressBar;
    public final LifecycleEvent retryButton;
    public final PanelListener startHandler;
    public final ContentTaskListener progressHandler;
    public final ContentTaskListener errorHandler;
    public final ContentTaskListener finishHandler;
    public final PanelListener stageHandler;

    public LandscapePanel(LandscapeNest landscapeNest) {
        super(createPanelBounds(landscapeNest));
        this.host = landscapeNest;
        this.landscape = landscapeNest.landscape;
        PanelAction tickAction = new PanelAction(this, 1);
        this.loadingSignal = new ContentLoader(tickAction);
        // Click listener for the retry button, created before the button itself.
        ContentTaskListener retryListener = new ContentTaskListener(this, 3);
        setName("landscapePanel");
        GlRenderState glRenderState = landscapeNest.getStage();
        // A missing stage is fatal here: the failure is reported and construction aborts with an
        // exception.
        if (glRenderState == null) {
            ErrorReporter.fail("Required value was null.");
            throw null;
        }
        UiManager uiManager = glRenderState.getUiManager();
        float scale = uiManager.getDpScale();
        // The label is non-interactive and starts hidden; refresh decides when it shows.
        LifecycleEvent label = new LifecycleEvent();
        label.setName("RsButtonTransparent");
        label.setAlphaName("alpha");
        label.setColorName("color");
        label.setInteractive(false);
        label.init();
        FontProvider fontProvider = uiManager.fontProvider;
        if (fontProvider == null) {
            ErrorReporter.fail("Required value was null.");
            throw null;
        }
        label.getOrCreateLabel().setFont(fontProvider.getDefaultFont());
        label.setVisible(false);
        ChildContainer container = this.content;
        if (container == null) {
            ErrorReporter.fail("Required value was null.");
            throw null;
        }
        container.addChild(label);
        this.errorLabel = label;
        this.progressBar = new ProgressLine();
        SceneItem fill = this.progressBar.fill;
        // Colors and alphas are set only when they differ; 16777215 is 0xFFFFFF. The fill is drawn
        // at alpha 0.8 over a track at 0.2.
        if (fill.getColor() != 16777215) {
            fill.setColor(16777215);
        }
        SceneItem track = this.progressBar.track;
        if (track.getColor() != 16777215) {
            track.setColor(16777215);
        }
        if (fill.getAlpha() != 0.8f) {
            fill.setAlpha(0.8f);
        }
        if (track.getAlpha() != 0.2f) {
            track.setAlpha(0.2f);
        }
        // The height scales with dp, so at scale 2.0 the bar is 16 units tall.
        this.progressBar.setHeight(8.0f * scale);
        container.addChild(this.progressBar);
        LifecycleEvent retry = new LifecycleEvent();
        retry.setName("RsButtonTransparent");
        retry.setAlphaName("alpha");
        retry.setColorName("color");
        retry.init();
        retry.getOrCreateLabel().setFont(fontProvider.getDefaultFont());
        retry.getOrCreateLabel().setText(Localizer.translate("Retry"));
        retry.setLayoutMode(2);
        if (DeviceUtils.compactUi) {
            retry.setCompact(true);
        }
        retry.actionable = true;
        retry.clickSignal.addListener(retryListener);
        retry.setIcon(new GlowView(ResourceManager.getInstance().getIconHolder().requireItem("reload"), false));
        // Zero times any scale is 0, so both pivots sit at the origin.
        float pivot = 0.0f * scale;
        retry.setPivotX(pivot);
        retry.setPivotY(pivot);
        // Minimum size of 44 dp on each side, for example 132 at scale 3.
        retry.minHeight = retry.minWidth = 44.0f * scale;
        retry.setVisible(false);
        container.addChild(retry);
        this.retryButton = retry;
        // Debug label for the loader: a fixed prefix joined with the stage name.
        this.loadingSignal.debugName = TextJoin.join2("LandscapePanel, stage=", glRenderState.getName());
        // The handlers are created once here so that doStageRemoved can unsubscribe the same
        // instances.
        this.startHandler = new PanelListener(this, 0);
        this.progressHandler = new ContentTaskListener(this, 2);
        this.errorHandler = new ContentTaskListener(this, 0);
        this.finishHandler = new ContentTaskListener(this, 1);
        this.stageHandler = new PanelListener(this, 1);
    }

    // Builds the panel layout before the superclass constructor runs.
    private static LayoutBox createPanelBounds(LandscapeNest landscapeNest) {
        landscapeNest.getClass();
        GlRenderState glRenderState = landscapeNest.getStage();
        if (glRenderState == null) {
            ErrorReporter.fail("Required value was null.");
            throw null;
        }
        float scale = glRenderState.getUiManager().getDpScale();
        StackLayout layout = new StackLayout();
        layout.setAlign(5);
        // A gap of 4 dp; onChange is dispatched only when the gap actually changes.
        float gap = 4.0f * scale;
        if (layout.gap != gap) {
            layout.gap = gap;
            layout.onChange.dispatch(null);
        }
        return new LayoutBox(layout);
    }

    /**
     * Acts only when the device reports online: it stops listening and posts a panel action to the
     * stage's thread. While offline the call does nothing and the listener stays registered.
     */
    public final void onConnectionChange() {
        if (AppEnvironment.isOnline()) {
            if (this.isListening) {
                this.isListening = false;
                FinishSignal finishSignal = AppEnvironment.onlineSignal;
                // A new reference naming this receiver and onConnectionChange is built for each
                // add and each remove.
                FunctionReference functionReference = new FunctionReference(0, this, LandscapePanel.class, "onConnectionChange", "onConnectionChange()V", 0, 13);
                finishSignal.getClass();
                finishSignal.remove(functionReference);
            }
            SceneItem stage = getStage();
            if (stage != null) {
                stage.getThreadController().post(new PanelAction(this, 0));
                return;
            }
            // Without a stage the action is not posted and the failure is reported, though
            // listening has already stopped.
            ErrorReporter.fail("Required value was null.");
        }
    }

    /**
     * Recomputes the whole panel from the content task: label text and visibility, progress, retry
     * visibility, then the panel's own visibility and layout.
     */
    public final void refresh() {
        AsyncTask contentTask = this.landscape.contentTask;
        LandscapeNest landscapeNest = this.host;
        LandscapeModel hostLandscape = landscapeNest.landscape;
        GlRenderState glRenderState = landscapeNest.getStage();
        if (glRenderState == null) {
            ErrorReporter.fail("Required value was null.");
            return;
        }
        float scale = glRenderState.getUiManager().getDpScale();
        LifecycleEvent errorLabel = this.errorLabel;
        TextLabel label = errorLabel.label;
        if (label == null) {
            ErrorReporter.fail("Required value was null.");
            return;
        }
        // Keeps the label 20 dp narrower than the screen; a screen 1080 wide at scale 3 gives
        // 1020.
        label.setMaxWidth(DeviceUtils.getScreenWidth() - (20.0f * scale));
        RsError error = contentTask.getError();
        LandscapeInfo landscapeInfo = hostLandscape.info;
        String name;
        if (landscapeInfo != null) {
            name = landscapeInfo.getManifest().getName();
        } else {
            name = null;
        }
        boolean retryVisible = true;
        // The label shows for an error or a running task. The panel's visibility follows this
        // value, so otherwise the panel hides.
        boolean labelVisible = error != null || contentTask.isRunning();
        if (error != null) {
            String title = Localizer.translate("Landscape");
            // For example, a landscape named Forest gives the title Landscape "Forest", with each
            // part translated. Without a manifest name the title is just the translated
            // "Landscape".
            if (name != null) {
                title = TextJoin.join4(title, " \"", Localizer.translate(name), "\"");
            }
            String description = error.details;
            // With error details, the text is the title and the translated details on two lines,
            // trimmed of their indent. Without details, it is the title followed by the translated
            // "Error".
            errorLabel.setText(description != null
                    ? TextIndents.trimIndent("\n                    " + title + "\n                    " + Localizer.translate(description)
                    + "\n                    ") : TextBuilder.join3(title, " ", Localizer.translate("Error")));
        } else if (contentTask.isRunning()) {
            errorLabel.setText(Localizer.translate("Loading landscape..."));
        }
        errorLabel.setVisible(labelVisible);
        // The bar shows only while the task runs with no error.
        boolean progressVisible = contentTask.isRunning() && error == null;
        this.progressBar.setVisible(progressVisible);
        // Progress is units over total units: 3 of 4 gives 0.75, shown as 75. With 0 of 0 the
        // division is NaN, which is mapped to 0.
        float progress = (float) contentTask.getUnits() / contentTask.getTotalUnits();
        if (Float.isNaN(progress)) {
            progress = 0.0f;
        }
        this.progressBar.setProgress(progress * 100.0f);
        if (error != null) {
            // An error without an error event gets a diagnostic text built from the error, the
            // task's finished state, the landscape, the error's construction stack and a limited
            // log.
            if (contentTask.getErrorEvent() == null) {
                boolean finished = contentTask.isFinished();
                LandscapeModel currentLandscape = this.landscape;
                Exception constructionStack = error.constructionStack;
                if (constructionStack == null) {
                    GeneralUtils.throwLateinitError("constructionStack");
                    throw null;
                }
                String stackTrace = MpLoggerKt.formatStackTrace(constructionStack);
                String limitedLog = MpLogger.INSTANCE.buildLimitedLog();
                String details = TextIndents.trimIndent("\n                    error=" + error + ", contentTask.isFinished()=" + finished
                        + ", landscape=" + currentLandscape + ", error.constructionStack...\n                    " + stackTrace
                        + "\n                    log...\n                    " + limitedLog + "\n                    ");
                // With DebugFlags2.enabled, the report goes to ErrorLog and refresh returns at
                // once, leaving retry visibility, panel visibility and layout as they were.
                // Otherwise DebugFlags2.report is used and refresh continues.
                if (DebugFlags2.enabled) {
                    ErrorLog.report("LandscapePanel, contentTask.getErrorEvent() is null, ".concat(details));
                    return;
                }
                DebugFlags2.report("LandscapePanel, contentTask.getErrorEvent() is null", details);
            }
        } else {
            // The retry button shows only when there is an error.
            retryVisible = false;
        }
        this.retryButton.setVisible(retryVisible);
        if (this.forceHidden) {
            labelVisible = false;
        }
        setVisible(labelVisible);
        invalidateLayout();
        applyLayout();
    }

    /**
     * Keeps the onlineSignal listener in step with the task's error: it subscribes while an error
     * exists and unsubscribes once the error is gone. isListening prevents duplicates.
     */
    public final void updateConnectionState() {
        RsError error = this.landscape.contentTask.getError();
        boolean isListening = this.isListening;
        if (error != null) {
            if (!isListening) {
                this.isListening = true;
                FinishSignal finishSignal = AppEnvironment.onlineSignal;
                FunctionReference functionReference = new FunctionReference(0, this, LandscapePanel.class, "onConnectionChange", "onConnectionChange()V", 0, 15);
                finishSignal.getClass();
                finishSignal.add(functionReference);
            }
        } else if (isListening) {
            this.isListening = false;
            FinishSignal finishSignal = AppEnvironment.onlineSignal;
            FunctionReference functionReference = new FunctionReference(0, this, LandscapePanel.class, "onConnectionChange", "onConnectionChange()V", 0, 16);
            finishSignal.getClass();
            finishSignal.remove(functionReference);
        }
    }

    @Override
    public final void doDispose() {
        // Stops the loader timer and detaches its tick listener, then drops the online listener if
        // it is still registered, before the superclass dispose.
        ContentLoader loader = this.loadingSignal;
        RsTimer timer = loader.timer;
        timer.stop();
        timer.onTick.removeListener(loader.tickListener);
        if (this.isListening) {
            this.isListening = false;
            FinishSignal finishSignal = AppEnvironment.onlineSignal;
            FunctionReference functionReference = new FunctionReference(0, this, LandscapePanel.class, "onConnectionChange", "onConnectionChange()V", 0, 12);
            finishSignal.getClass();
            finishSignal.remove(functionReference);
        }
        super.doDispose();
    }

    @Override
    public void doStageAdded() {
        super.doStageAdded();
        // Connection listening is synced first, so an existing error is already waiting for the
        // network.
        updateConnectionState();
        AsyncTask contentTask = this.landscape.contentTask;
        RsError error = contentTask.getError();
        if (error != null) {
            // A failed task that is still running has its content requested again and the panel
            // refreshed. An error on a task that is not running is reported as an
            // IllegalStateException, with no new request.
            if (contentTask.isRunning()) {
                this.landscape.setContentRequested(true, true);
                refresh();
            } else {
                Logger logger = AppLogs.logger;
                GeneralUtils.reportException(new IllegalStateException("contentTask.getError() != null, but task not running, contentTask.getError()="
                        + error));
            }
        }
        // Subscribes the handlers built in the constructor; doStageRemoved removes these same
        // instances.
        this.host.onChange.subscribe(this.stageHandler);
        contentTask.onStartSignal.subscribe(this.startHandler);
        contentTask.onProgressSignal.addListener(this.progressHandler);
        contentTask.onErrorSignal.addListener(this.errorHandler);
        contentTask.onFinishSignal.addListener(this.finishHandler);
        // The panel starts hidden, and refresh sets its visibility from the current task state.
        setVisible(false);
        refresh();
    }

    @Override
    public void doStageRemoved() {
        super.doStageRemoved();
        this.host.onChange.unsubscribe(this.stageHandler);
        AsyncTask contentTask = this.landscape.contentTask;
        contentTask.onStartSignal.unsubscribe(this.startHandler);
        contentTask.onProgressSignal.removeListener(this.progressHandler);
        contentTask.onErrorSignal.removeListener(this.errorHandler);
        contentTask.onFinishSignal.removeListener(this.finishHandler);
        // The content request is withdrawn only when the landscape holds requests.
        if (this.landscape.requests.size() != 0) {
            this.landscape.setContentRequested(false, true);
        }
    }
}
