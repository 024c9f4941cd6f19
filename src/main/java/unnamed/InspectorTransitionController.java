/*
 * Animates the switch between the compact hud view and the expanded inspector view inside an
 * InspectorContainer, and keeps the hud track's style in step with the model. onAddedToStage must
 * run once first: it points the container's state observer at the host's current state and
 * subscribes listeners to the options, stage, model, layout and inspector signals, which detach
 * later removes. startAnimation calls prepareLayout unless a transition is already prepared, then
 * starts a timer whose ticks reach frameListener. setProgress maps a 0–1 progress onto the fades,
 * the skin rectangle and the connectors, and completeTransition commits the result and puts moved
 * views back. The prepared, running, progress and connector fields carry state between these
 * calls.
 */
package unnamed;

import java.util.HashMap;

import yo.lib.mp.model.Version;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.options.UiOptions;

public final class InspectorTransitionController {
    public final Inspector inspector;
    public final InspectorContainer container;
    public final HostScreen hostScreen;
    /**
     * Timer whose tickSignal holds frameListener only while running is true; startAnimation starts
     * it and stopAnimation stops it.
     */
    public final ApplicationHost animationTimer;
    public final UiModel uiModel;

    public final HudView hudView;
    /** The side panel, hidden when the inspector's content changes. */
    public final HudPanel panel;
    /** The screen whose thread runs the transition tasks. */
    public final HostScreen engine;

    /**
     * Each PlayerEventListener wraps this controller with a distinct code from 0 to 4; the
     * instances are kept in fields so that detach and stopAnimation can remove the same objects
     * that were added.
     */
    public final PlayerEventListener stageListener;
    public final PlayerEventListener inspectorListener;
    public final PlayerEventListener modelListener;
    public final PlayerEventListener optionsListener;
    public final PlayerEventListener frameListener;
    public final LayoutListener layoutListener;

    /**
     * Read only by prepareLayout on phones: when false, the side panel's start position also skips
     * the footer height plus the gap; when true, that start offset is zero.
     */
    public boolean alternateLayout;

    /**
     * Transition state, from 0 to 1.
     */
    public float progress;

    /**
     * Only the sign changes after construction: startAnimation makes it positive when expanding
     * and negative when collapsing, so 0.004 becomes -0.004 for a collapse.
     */
    public float swipeSpeed;
    /**
     * Progress at the moment the animation started: 0 or 1 for a freshly prepared transition,
     * otherwise the current progress, so a reversed animation continues from where it stands.
     */
    public float startProgress;
    /**
     * Wall-clock time taken just before the timer starts.
     */
    public long startTimeMillis;
    /**
     * Guards startAnimation and stopAnimation so the timer is started and its listener added at
     * most once per run.
     */
    public boolean running;
    /** Set when a toggle event is to be posted once the running animation ends. */
    public boolean pendingToggle;
    public boolean enabled;
    /**
     * Direction recorded by the last prepareLayout call.
     */
    public boolean expanding;
    public final Easing interpolator;
    /**
     * True from prepareLayout until completeTransition; while true, startAnimation resumes from
     * the current progress instead of resetting it.
     */
    public boolean prepared;
    /**
     * Set by the first onAddedToStage call; a second call fails its check instead of subscribing
     * again.
     */
    public boolean attached;
    public final VisibilityListener visibilityListener;

    /**
     * These four connectors are cleared by every prepareLayout and rebuilt only on phones;
     * setProgress skips any that are null.
     */
    public Connector headerConnector;
    public Connector listConnector;
    public Connector footerConnector;
    public Connector sideConnector;


    public InspectorTransitionController(HostScreen hostScreen, Inspector inspector, HudView hudView) {
        this.hostScreen = hostScreen;
        this.inspector = inspector;
        this.hudView = hudView;
        // The panel and the container's state both come from the host screen passed in, so the
        // host must already have its panel holder and model holder set up.
        this.panel = (HudPanel) hostScreen.getPanelHolder().panel;
        this.engine = hostScreen;
        this.container = new InspectorContainer(hostScreen, inspector, hudView);
        this.uiModel = (UiModel) ((LandscapeHost) hostScreen.host).modelHolder.model;
        this.swipeSpeed = 0.004f;
        this.interpolator = new Easing(1);
        this.animationTimer = new ApplicationHost(1L, 0);

        // onAddedToStage finishes the setup, since the state handle and stage signals are needed
        // and are available only once the container is on stage.
        container.getOnAddedToStage().add(new MethodReference(0, this, InspectorTransitionController.class, "onAddedToStage", "onAddedToStage()V", 0, 3));

        this.optionsListener = new PlayerEventListener(this, 2);
        this.modelListener = new PlayerEventListener(this, 1);
        this.stageListener = new PlayerEventListener(this, 3);
        this.inspectorListener = new PlayerEventListener(this, 0);
        this.layoutListener = new LayoutListener(this);
        this.visibilityListener = new VisibilityListener();
        this.frameListener = new PlayerEventListener(this, 4);
    }

    /**
     * A second call reports a failure through Checks.fail and otherwise does nothing.
     */
    public final void onAddedToStage() {
        if (this.attached) {
            Checks.fail("Added twice");
            return;
        }
        // Asks to be taken off the added-to-stage signal, so the setup below is requested only
        // once.
        this.container.getOnAddedToStage().remove(
                new MethodReference(0, this, InspectorTransitionController.class, "onAddedToStage", "onAddedToStage()V", 0, 4));
        this.attached = true;
        StateHandle currentHandle = this.hostScreen.getState();
        StateObserver handle = this.container.stateListener;

        // The observer moves only when the container's state differs from the host's; it is
        // removed from the old holder before it is added to the new one, so it never listens to
        // both.
        if (!GeneralUtils.objectsEqual(this.container.currentState, currentHandle)) {
            StateHandle currentState = this.container.currentState;
            if (currentState != null) {
                StateHolder holder = (StateHolder) currentState.stateHolder;
                if (holder != null) {
                    holder.removeListener(handle);
                }
            }

            this.container.currentState = currentHandle;
            StateHolder holder = (StateHolder) currentHandle.stateHolder;
            if (holder != null) {
                holder.addListener(handle);
            }

            // The new state is applied right away only when the container already has a stage.
            if (this.container.getStage() != null) {
                this.container.applyState();
            }
        }

        // Syncs expanded state and progress with the current options before any listener is
        // subscribed, so the first events see a consistent state.
        this.updateVisibility(true);
        this.container.layoutSignal.addListener(this.layoutListener);
        YoModel.INSTANCE.getOptions().changeSignal.addListener(this.optionsListener);
        this.hostScreen.requireStage().signal.addListener(this.stageListener);
        this.uiModel.changeSignal.addListener(this.modelListener);
        this.inspector.visibilitySignal.addListener(this.visibilityListener);
        this.inspector.children.changeSignal.addListener(this.inspectorListener);
        this.updateHudState();

        // Two analytics events are logged, each skipped when no tracker is set; the early return
        // only drops the second event, which is the last step.
        HashMap map = new HashMap<>();
        map.put("open", ValueFormat.ofBoolean(this.container.expanded));
        AnalyticsTracker tracker = Analytics.tracker;
        if (tracker != null) {
            tracker.logEvent("inspector_open", map);
        }
        HashMap map1 = new HashMap<>();
        map1.put("swiped", ValueFormat.ofBoolean(UiOptions.Hud.inspector.isPageChanged()));
        AnalyticsTracker tracker1 = Analytics.tracker;
        if (tracker1 == null) {
            return;
        }
        tracker1.logEvent("inspector_swiped", map1);
    }

    /**
     * The animation is stopped first so the timer no longer ticks into frameListener while the
     * rest is torn down; the container is disposed last.
     */
    public final void detach() {
        if (this.running) {
            this.stopAnimation();
        }

        this.uiModel.changeSignal.removeListener(this.modelListener);
        YoModel.INSTANCE.getOptions().changeSignal.removeListener(this.optionsListener);
        this.hostScreen.requireStage().signal.removeListener(this.stageListener);
        this.container.layoutSignal.removeListener(this.layoutListener);
        // The children listener is removed only while the inspector reports itself attached.
        if (this.inspector.attached) {
            this.inspector.children.changeSignal.removeListener(this.inspectorListener);
        }

        this.inspector.visibilitySignal.removeListener(this.visibilityListener);
        this.container.dispose();
    }

    /**
     * @param expanding whether the inspector is expanding
     */
    public final void startAnimation(boolean expanding) {
        // Runs even while an animation is running, so a second call with the other direction just
        // reverses the motion without restarting it.
        this.swipeSpeed = Math.abs(this.swipeSpeed) * (expanding ? 1 : -1);
        if (!this.running) {
            this.running = true;
            float start;
            // A fresh transition starts at 0 when expanding or 1 when collapsing; a prepared one
            // resumes at the current progress, for example 0.6 after an interrupted expand.
            if (!this.prepared) {
                this.prepareLayout(expanding);
                start = expanding ? 0.0f : 1.0f;
            } else {
                start = this.progress;
            }
            this.startProgress = start;

            ApplicationHost timer = this.animationTimer;
            timer.tickSignal.addListener(this.frameListener);
            int versionCode = Version.current;
            this.startTimeMillis = System.currentTimeMillis();
            timer.start();
        }
    }

    public final void stopAnimation() {
        if (!this.running) {
        } else {
            ApplicationHost timer = this.animationTimer;
            timer.stop();
            timer.tickSignal.removeListener(this.frameListener);
            this.running = false;
        }
    }

    /**
     * The outcome is decided by the midpoint: progress 0.7 commits the expanded state, while
     * exactly 0.5 commits the collapsed one.
     */
    public final void completeTransition() {
        this.prepared = false;
        boolean expanded = this.progress > 0.5f;
        this.container.updateState(expanded);
        HudView hud = this.container.hudView;
        Inspector inspectorView = this.container.inspectorView;
        // A non-null overlay connector means prepareLayout moved the inspector's child into the
        // container, so here it is reset to 0,0 and returned to its old parent, and the hud child
        // is shown again.
        if (this.container.overlayConnector != null) {
            ChildView child = inspectorView.getChild();
            hud.getChildView().setVisible(true);
            child.setX(0.0f);
            child.setY(0.0f);
            SceneNode parent = this.container.overlayParent;
            // The overlay parent is recorded by prepareLayout at the same moment as the overlay
            // connector, so a null here breaks that pairing and the restore is abandoned.
            if (parent == null) {
                Checks.fail("Required value was null.");
                return;
            }

            parent.addChild(child);
            parent.invalidate();
            parent.applyLayout();
        }

        // Input is enabled again after prepareLayout turned it off, and only the view matching
        // container.expanded after updateState stays visible at full alpha.
        inspectorView.setInteractive(true);
        inspectorView.invalidate();
        inspectorView.applyLayout();
        if (this.container.expanded) {
            inspectorView.setAlpha(1.0f);
            hud.setVisible(false);
        } else {
            hud.setAlpha(1.0f);
            inspectorView.setVisible(false);
        }

        // Phase 2 is set for the whole transition by prepareLayout; 1 marks it as finished.
        this.container.phase = 1;
    }

    /**
     * @param expanding whether the inspector is expanding
     */
    public final void prepareLayout(boolean expanding) {
        // Every call resets the connectors, so values from an earlier transition cannot leak into
        // this one.
        this.prepared = true;
        this.expanding = expanding;
        this.headerConnector = null;
        this.listConnector = null;
        this.footerConnector = null;
        this.sideConnector = null;
        HudView hud = this.container.hudView;
        HostHolder hostHolder = this.container.hostHolder;
        Inspector inspectorView = this.container.inspectorView;
        // The inspector stays non-interactive until completeTransition.
        inspectorView.setInteractive(false);
        DeviceType phone = DeviceType.PHONE;
        if (expanding) {
            this.container.phase = 2;
            if (inspectorView.parent != this.container) {
                this.container.addChild(inspectorView);
            }

            inspectorView.setVisible(true);
            int left = this.container.gap;
            int targetWidth;
            // On a phone the inspector spans the container minus a gap on each side; elsewhere it
            // keeps its measured width and is right-aligned. Example: container 400, gap 10 gives
            // width 380 at x 10 on a phone, and a 300-wide inspector at x 90 otherwise.
            if (((LandscapeHost) hostHolder.host).getDeviceType() == phone) {
                targetWidth = (int) this.container.width - this.container.gap * 2;
                inspectorView.applyLayout();
            } else {
                inspectorView.applyLayout();
                targetWidth = (int) inspectorView.width;
                left = (int) (this.container.width - targetWidth - this.container.gap);
            }
            float x = left;
            inspectorView.setX(x);
            float width = targetWidth;
            inspectorView.setWidth(width);
            inspectorView.applyLayout();
            int height = (int) inspectorView.height;
            SkinRectangleTransition w = this.container.skinRectangleTransition;
            if (w == null) {
                GeneralUtils.throwLateinitError("skinRectangleTransition");
                throw null;
            }
            // The skin rectangle runs from the container's current bounds to the inspector's final
            // rectangle at y 0.
            float startX = this.container.getBounds().getX();
            float startY = this.container.getBounds().getY();
            float startWidth = this.container.getBounds().width;
            float startHeight = this.container.getBounds().height;
            w.x.setStart(startX);
            w.y.setStart(startY);
            w.width.setStart(startWidth);
            w.height.setStart(startHeight);
            SkinRectangleTransition endTransition = this.container.skinRectangleTransition;
            if (endTransition == null) {
                GeneralUtils.throwLateinitError("skinRectangleTransition");
                throw null;
            }
            endTransition.x.setEnd(x);
            endTransition.y.setEnd(0.0f);
            endTransition.width.setEnd(width);
            endTransition.height.setEnd(height);
            ChildView child = inspectorView.getChild();
            ChildView hudChild = hud.getChildView();
            // The overlay move is used only when the inspector has no children; otherwise no
            // overlay connector is kept.
            if (inspectorView.children.size() > 0) {
                this.container.overlayConnector = null;
            } else {
                // move the inspector child into the container, placed over the hud child
                BoneScale point = new BoneScale(0.0f, 0.0f);
                // The child's current place, in container coordinates, is taken before it is moved
                // and becomes the connector's end point.
                child.localToGlobal(point, point);
                this.container.globalToLocal(point, point);
                float[] values = point.values;
                float overlayTargetX = values[0];
                float overlayTargetY = values[1];
                ViewNode parent = child.parent;
                SceneNode oldParent = (SceneNode) parent;
                oldParent.removeChild(child);
                this.container.overlayParent = oldParent;
                // After reparenting, the child is placed over the hud child, so the motion runs
                // from the hud's position to the child's own.
                this.container.addChild(child);
                values[0] = 0.0f;
                values[1] = 0.0f;
                hudChild.localToGlobal(point, point);
                this.container.globalToLocal(point, point);
                child.setX(values[0]);
                child.setY(values[1]);
                Connector connector = this.container.overlayConnector;
                if (connector == null) {
                    connector = new Connector(child.getXWrapper(), child.getYWrapper());
                    this.container.overlayConnector = connector;
                }

                connector.setStart(child.getX(), child.getY());
                connector.setEnd(overlayTargetX, overlayTargetY);
                hudChild.setVisible(false);
            }

            // The inspector starts fully transparent; setProgress fades it in.
            inspectorView.setAlpha(0.0f);
            this.container.invalidate();
        } else {
            this.container.phase = 2;
            if (hud.parent != this.container) {
                this.container.addChild(hud);
            }

            hud.setVisible(true);
            hud.applyLayout();
            float containerWidth = this.container.width;
            float hudWidth = hud.width;
            // The hud is right-aligned with a gap margin: container 400, hud 120 and gap 10 give x
            // 270.
            int left = (int) (containerWidth - hudWidth - this.container.gap);
            int width = (int) hudWidth;
            int height = (int) hud.height;
            float x = left;
            hud.setX(x);
            hud.setY(0.0f);
            SkinRectangleTransition w = this.container.skinRectangleTransition;
            if (w == null) {
                GeneralUtils.throwLateinitError("skinRectangleTransition");
                throw null;
            }
            float startX = this.container.getBounds().getX();
            float startY = this.container.getBounds().getY();
            float startWidth = this.container.getBounds().width;
            float startHeight = this.container.getBounds().height;
            w.x.setStart(startX);
            w.y.setStart(startY);
            w.width.setStart(startWidth);
            w.height.setStart(startHeight);
            SkinRectangleTransition endTransition = this.container.skinRectangleTransition;
            if (endTransition == null) {
                GeneralUtils.throwLateinitError("skinRectangleTransition");
                throw null;
            }
            endTransition.x.setEnd(x);
            endTransition.y.setEnd(0.0f);
            endTransition.width.setEnd(width);
            endTransition.height.setEnd(height);
            if (inspectorView.children.size() > 0) {
                this.container.overlayConnector = null;
            } else {
                // Collapsing moves the child the other way: it starts at its current place in
                // container coordinates and travels to the hud child's position, which stays
                // hidden until completeTransition.
                ChildView child = inspectorView.getChild();
                ChildView hudChild = hud.getChildView();
                hudChild.setVisible(false);
                // move the inspector child into the container and let it travel to the hud child
                BoneScale point = new BoneScale(0.0f, 0.0f);
                child.localToGlobal(point, point);
                this.container.globalToLocal(point, point);
                float[] values = point.values;
                child.setX(values[0]);
                child.setY(values[1]);
                ViewNode parent = child.parent;
                SceneNode oldParent = (SceneNode) parent;
                oldParent.removeChild(child);
                this.container.overlayParent = oldParent;
                this.container.addChild(child);
                values[0] = 0.0f;
                values[1] = 0.0f;
                hudChild.localToGlobal(point, point);
                this.container.globalToLocal(point, point);
                Connector connector = this.container.overlayConnector;
                if (connector == null) {
                    connector = new Connector(child.getXWrapper(), child.getYWrapper());
                    this.container.overlayConnector = connector;
                }

                connector.setStart(child.getX(), child.getY());
                connector.setEnd(values[0], values[1]);
            }

            // The inspector stays opaque and the hud starts transparent; the fades in setProgress
            // do the rest.
            inspectorView.setVisible(true);
            inspectorView.setAlpha(1.0f);
            hud.setAlpha(0.0f);
            this.container.invalidate();
        }

        float scale = this.container.requireStage().getMetrics().getScale();
        HostScreen host = this.hostScreen;
        float gap = host.gap;
        // Phone-only motion of the surrounding views: the header slides off to the left, to minus
        // its width minus 30 scaled units, so a 200-wide header at scale 2 ends at -260.
        if (((LandscapeHost) hostHolder.host).getDeviceType() == phone) {
            HeaderPanel header = host.getHeaderHolder().get();
            Connector headerConnector = new Connector(header.getXWrapper(), header.getYWrapper());
            headerConnector.setStart(host.leftOffset, header.getY());
            headerConnector.setEnd(-header.width - 30.0f * scale, header.getY());
            this.headerConnector = headerConnector;
            ChildView side = host.getSideHolder().side;
            Connector listConnector = new Connector(side.getXWrapper(), side.getYWrapper());
            float belowHeader = header.getY() + header.height + gap;
            // With Localizer.enabled, the list starts 15 scaled units below the hud's bottom edge
            // instead of just below the header.
            float listStart = Localizer.enabled
                    ? 15.0f * scale + (this.container.getY() + this.hudView.height + gap)
                    : belowHeader;

            listConnector.setStart(side.getX(), listStart + gap + 0.0f);
            listConnector.setEnd(side.getX(), this.container.getY() + inspectorView.height + gap + 0.0f);
            this.listConnector = listConnector;
            BottomHud footer = host.getFooter();
            Connector footerConnector = new Connector(footer.getXWrapper(), footer.getYWrapper());
            footerConnector.setStart(footer.getX(), this.container.getY() + hud.height + gap + 0.0f);
            footerConnector.setEnd(footer.getX(), this.container.getY() + inspectorView.height + gap + 0.0f);
            this.footerConnector = footerConnector;
            // Footer and side panel move from below the hud to below the inspector; the side
            // panel's end always clears the footer, but its start does so only without
            // alternateLayout.
            float startOffset = !this.alternateLayout ? footer.height + gap + 0.0f : 0.0f;
            float endOffset = footer.height + gap + 0.0f;
            ChildView panel = (HudPanel) host.getPanelHolder().panel;
            Connector sideConnector = new Connector(panel.getXWrapper(), panel.getYWrapper());
            sideConnector.setStart(panel.getX(), this.container.getY() + hud.height + gap + startOffset);
            sideConnector.setEnd(panel.getX(), this.container.getY() + inspectorView.height + gap + endOffset);
            this.sideConnector = sideConnector;
        }
    }

    /**
     * Applies the transition progress to the fades, the skin rectangle and the connectors.
     *
     * @param progress transition progress, from 0 to 1
     */
    public final void setProgress(float progress) {
        this.progress = progress;
        InspectorContainer cont = this.container;
        // fadeIn stays 0 until 0.9375 and rises linearly to 1 at progress 1; for example, 0.96875
        // gives 0.5. It has no upper clamp, so it stays in range only while progress is at most 1.
        cont.fadeIn.setValue(Math.max(0.0f, (progress - 0.9375f) * 1.0f / 0.0625f));
        // fadeOut is 1 at progress 0 and falls to 0 by 0.125; for example, 0.0625 gives 0.5.
        cont.fadeOut.setValue(Math.min(1.0f, Math.max(0.0f, (-progress + 0.125f) * 1.0f / 0.125f)));
        SkinRectangleTransition w = cont.skinRectangleTransition;
        if (w == null) {
            GeneralUtils.throwLateinitError("skinRectangleTransition");
            throw null;
        }

        // When the container is already expanded the rectangle runs backwards, so progress 0.25
        // maps to 0.75.
        float val = cont.expanded ? 1 - progress : progress;
        w.x.setValue(val);
        w.y.setValue(val);
        w.width.setValue(val);
        w.height.setValue(val);
        Connector ey = cont.overlayConnector;

        if (ey != null) {
            float value = 0;
            if (cont.expanded) {
                value = 1 - progress;
            } else value = progress;
            ey.setValue(value);
        }

        // The surrounding views move only in the middle of the transition: 0 up to 0.2, 1 from
        // 0.7, and for example 0.45 gives 0.5.
        val = (float) Math.min(1.0, Math.max(0.0, (progress - 0.2) * 2.0));
        Connector connector = this.headerConnector;
        if (connector != null) {
            connector.setValue(val);
        }

        connector = this.listConnector;
        if (connector != null) {
            connector.setValue(val);
        }

        connector = this.footerConnector;
        if (connector != null) {
            connector.setValue(val);
        }

        connector = this.sideConnector;
        if (connector != null) {
             connector.setValue(val);
        }
    }

    public final void updateHudState() {
        // Does nothing when the inspector has no track.
        TimelineTrack tv = inspector.getTrack();
        if (tv == null) return;

        UiModel e = uiModel;
        LocationController location = e.location;
        TimeWindow timeWindow = e.timeWindow;
        LocationFix fix = location.model.data.fix;

        boolean reached;
        // The window counts as reached when its time is at or past the location fix's timestamp
        // plus the window offset; without a fix it is never reached.
        if (fix != null) {
            long end = Clock.add(fix.timestamp, timeWindow.offset);
            reached = Clock.compare(timeWindow.getTime(), end, true) >= 0;
        } else {
            reached = false;
        }

        HostScreen host = this.hostScreen;
        boolean highlighted;
        // The track is highlighted when the host orientation is 2 or the window is reached, and
        // pinned always takes the same value.
        if (host.orientation != 2 && !reached) {
            highlighted = false;
        } else {
            highlighted = true;
        }

        if (tv.highlighted != highlighted) {
            tv.highlighted = highlighted;
            // A highlight change restyles only when the track is on a stage, whereas a pin change
            // restyles at once.
            if (tv.getStage() != null) {
                tv.updateStyle();
                tv.updateLayout();
            }
        }

        if (tv.pinned != highlighted) {
            tv.pinned = highlighted;
            tv.updateStyle();
            tv.updateLayout();
        }

        boolean compact;
        // Compact mode follows orientation 0 alone.
        if (host.orientation == 0) {
            compact = true;
        } else {
            compact = false;
        }

        if (tv.compact != compact) {
            tv.compact = compact;
            tv.updateMode();
        }
    }

    /**
     * @param updateProgress whether the progress is also set to the new state
     */
    public final void updateVisibility(boolean updateProgress) {
        boolean visible;
        boolean hudVisible = UiOptions.hud.isVisible();
        boolean inspectorVisible = UiOptions.Hud.inspector.isVisible();
        boolean portrait = this.hostScreen.requireStage().portrait;

        // Visible needs both the hud and inspector options; on phones it also needs portrait.
        if (hudVisible && inspectorVisible) {
            visible = true;
        } else {
            visible = false;
        }

        if (((LandscapeHost) this.container.hostHolder.host).getDeviceType() == DeviceType.PHONE) {
            visible = visible && portrait;
        }

        boolean debug = DebugFlags.enabled;

        // When the container already matches, nothing changes and the host is not refreshed.
        if (this.container.expanded == visible) {
            return;
        }

        // Off phones, a call with updateProgress false leaves the container's state alone and only
        // refreshes the host; when updateProgress is true, progress also snaps to 1 or 0 so no
        // animation is needed.
        if (updateProgress || ((LandscapeHost) this.container.hostHolder.host).getDeviceType() == DeviceType.PHONE) {
            this.container.updateState(visible);
            if (updateProgress) {
                this.setProgress(visible ? 1.0f : 0.0f);
            }
        }

        this.hostScreen.refresh();
    }
}
