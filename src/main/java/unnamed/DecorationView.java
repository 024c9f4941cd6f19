/*
 * Drives one of several animated landscape decorations, picked by a variant number fixed at
 * construction: 1 handles nine palm sprites with a wind controller, 2 runs a timer over snow
 * controllers built for the non-trunk children, 3 hosts a precipitation layer and an overlay, 4
 * places a landmark and switches its light by sleep and wake phases, and 0 adds nothing to the
 * base class. The untyped slots primary, secondary and tertiary hold different objects for each
 * variant, so each cast in a callback is only valid for its own variant. Every lifecycle callback
 * switches on the variant. onStart builds per-start objects, onStop tears them down, and onDestroy
 * releases what the constructors created.
 */
package unnamed;

import java.util.ArrayList;

public final class DecorationView extends ArenaBase {
    /**
     * Selects the branch taken by every callback: 0 plain, 1 palms, 2 snow timer, 3 precipitation,
     * 4 landmark.
     */
    public final int variant;

    /**
     * Variant 1 holds a WindController, 2 an ApplicationHost timer, 3 a PrecipitationLayer, and 4
     * the LandmarkConfig passed in.
     */
    public Object primary;

    /**
     * Variant 1 holds a PalmGroup array that stays empty until onStart, 2 a list of
     * WinterSnowController, 3 an OverlayLayer, and 4 a SleepMonitor. For variants 2 and 4 it is
     * null until onStart sets it.
     */
    public Object secondary;

    /**
     * Variants 1 and 2 hold a NodeListener registered with the wind controller or the timer, 3 the
     * underContainer display container, and 4 a NodeObserver added to the sleep monitor.
     */
    public Object tertiary;

    /**
     * Only variant 2 passes the symbol name pine_mc and mode 2 to the base class. Any other value
     * passes null and 3 and takes the default branch, which is how variant 1 is built.
     */
    public DecorationView(int variant) {
        super(variant == 2 ? "pine_mc" : null, variant == 2 ? 2 : 3);
        this.variant = variant;
        switch (variant) {
            case 2: {
                boolean renderFlag = RenderFlags.enabled;
                // The listener joins the timer's tick list here and leaves it only in onDestroy.
                // Other callbacks only start or stop the timer.
                ApplicationHost timer = new ApplicationHost(33L, 0);
                this.primary = timer;
                NodeListener listener = new NodeListener(this, 20);
                this.tertiary = listener;
                timer.ticks.add(listener);
                // The trunk child is added here, and onStart skips it by name when it builds snow
                // controllers for the remaining children.
                this.addPart(new ChildPart("trunk_mc", 400.0F));
                return;
            }
            default: {
                // The palm array starts empty, so onVisibilityChanged and onStop can loop over it
                // before onStart has run.
                this.primary = new WindController();
                this.secondary = new PalmGroup[0];
                this.tertiary = new NodeListener(this, 17);
                return;
            }
        }
    }

    private void setPaused(boolean paused) {}

    /**
     * Used by variant 4: shows light_mc only when the scene's lamps are on and the sleep monitor's
     * state equals wake. For the tower kind, the time phase ordinal must also be 7 or 1. Without a
     * light_mc child it returns before touching the monitor.
     */
    public void updateLightVisibility() {
        ChildView lightToggle = this.getContainer().getChildByNameOrNull("light_mc");
        if (lightToggle == null) {
            return;
        }

        boolean isHit = this.getScene().lamps.isOn();
        SleepMonitor sleepMonitor = (SleepMonitor) this.secondary;
        // The monitor exists only after onStart, so calling this earlier fails with the late-init
        // error.
        if (sleepMonitor == null) {
            GeneralUtils.throwLateinitError("sleepMonitor");
            throw null;
        }
        boolean isWakePhase = GeneralUtils.objectsEqual(sleepMonitor.getState(), "wake");
        boolean isAwake = isHit && isWakePhase;
        if ("tower".equals(((LandmarkConfig) this.primary).kind)) {
            int hours = TimeOfDay.ordinalOf(this.getScene().time.getPhase());
            boolean isNightTime = hours == 7 || hours == 1;
            isAwake = isAwake && isNightTime;
        }

        lightToggle.setVisible(isAwake);
        if (isAwake) {
            this.placeNode(200.0F, lightToggle, "light");
        }
    }

    /**
     * Variant 2 only: the snow timer runs while the view is playing and the scene intensity is
     * non-zero. An intensity of exactly 0.0 stops it even during play.
     */
    public void updateEmissionState() {
        float c = this.getScene().getIntensity();
        boolean requiresEmission = this.isPlaying() && c != 0.0F;
        ((ApplicationHost) this.primary).setRunning(requiresEmission);
    }

    public void layoutPalms() {
        // updateColorTransform fills the light's colour transform array, and the same array is
        // then applied to all nine palms, so every palm gets one shared tint.
        float[] fArray = this.getLight().colorTransform;
        Analytics2.updateColorTransform(this.getScene(), fArray, 200.0F, null, 12);
        ViewNode parent = this.getContainer();
        int palmIndex = 0;
        // Incrementing before use yields the names palm1_mc through palm9_mc.
        while (palmIndex < 9) {
            ++palmIndex;
            Markers.applyColorTransform((ChildView) parent.getChildByName("palm" + palmIndex + "_mc"), fArray);
        }
    }

    @Override
    public void onMoved() {
        // Variant 3 moves both the precipitation and the overlay to the new position. The move is
        // skipped when either coordinate is -1.
        switch (this.variant) {
            case 3: {
                int positionX = this.getPosition().x;
                int positionY = this.getPosition().y;
                if (positionX != -1 && positionY != -1) {
                    PlayableView overlay = (OverlayLayer) this.secondary;
                    float fX = (float) positionX;
                    float fY = (float) positionY;
                    overlay.setPosition(fX, fY);
                    ((PrecipitationLayer) this.primary).setPosition(fX, fY);
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Keeps running animations in step with visibility. Palms switch their motion and timers,
        // variant 2 rechecks emission, and variant 3 sets both layers to isPlaying.
        switch (this.variant) {
            case 1: {
                int length = ((PalmGroup[]) this.secondary).length;
                for (int i = 0; i < length; i++) {
                    PalmGroup palm = ((PalmGroup[]) this.secondary)[i];
                    MotionState motion = palm.motion;
                    // Refreshes only on a real change, so repeated calls with the same value do no
                    // extra work.
                    if (motion.enabled != visible) {
                        motion.enabled = visible;
                        motion.refresh();
                    }
                    ApplicationHost timer = (ApplicationHost) palm.animation.timer;
                    if (visible) {
                        timer.start();
                    } else {
                        timer.stop();
                    }
                }
                ((WindController) this.primary).setActive(visible);
                return;
            }
            case 2: {
                updateEmissionState();
                return;
            }
            case 3: {
                ((PrecipitationLayer) this.primary).setPlay(this.isPlaying());
                ((OverlayLayer) this.secondary).setPlay(this.isPlaying());
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void onAdded() {
        // Variant 3 adds the precipitation, the overlay and then the under-container to the
        // container in that order. It then sets both layers' play state from isPlaying
        // immediately.
        switch (this.variant) {
            case 3: {
                ViewNode container = this.getContainer();
                PlayableView precipitation = (PrecipitationLayer) this.primary;
                container.addChild(precipitation);
                ViewNode container2 = this.getContainer();
                PlayableView overlay = (OverlayLayer) this.secondary;
                container2.addChild(overlay);
                this.getContainer().addChild((DisplayContainer) this.tertiary);
                precipitation.setPlay(this.isPlaying());
                overlay.setPlay(this.isPlaying());
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Variant 1 disposes its wind controller. Variant 2 removes the tick listener that its
        // constructor added, then stops the timer.
        switch (this.variant) {
            case 1: {
                ((WindController) this.primary).dispose();
                return;
            }
            case 2: {
                ApplicationHost timer = (ApplicationHost) this.primary;
                timer.ticks.remove((NodeListener) this.tertiary);
                timer.stop();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void onStop() {
        // Undoes onStart for each variant. Variant 1 unbinds the wind, removes its listener and
        // releases each palm's motion and timer listener. Variant 3 stops both layers. Variant 4
        // unregisters the observer and disposes the monitor. Variants 2 and 4 raise the late-init
        // error if secondary was never set.
        int index = 0;
        switch (this.variant) {
            case 1: {
                WindController wind = (WindController) this.primary;
                wind.bind(null);
                wind.changes.remove((NodeListener) this.tertiary);
                int length = ((PalmGroup[]) this.secondary).length;
                for (int i = 0; i < length; i++) {
                    PalmGroup palm = ((PalmGroup[]) this.secondary)[i];
                    palm.motion.release();
                    TimerBinding binding = palm.animation;
                    ApplicationHost timer = (ApplicationHost) binding.timer;
                    timer.stop();
                    timer.ticks.remove((NodeListener) binding.listener);
                }
                // The array is reset to empty so a later onStart builds fresh groups, and any
                // visibility change in between loops over nothing.
                this.secondary = new PalmGroup[0];
                return;
            }
            case 2: {
                ((ApplicationHost) this.primary).stop();
                ArrayList groups = (ArrayList) this.secondary;
                if (groups == null) {
                    GeneralUtils.throwLateinitError("groups");
                    throw null;
                }
                int size = groups.size();
                for (; index < size; index++) {
                    ArrayList groups1 = (ArrayList) this.secondary;
                    if (groups1 == null) {
                        GeneralUtils.throwLateinitError("groups");
                        throw null;
                    }
                    Object objNext = groups1.get(index);
                    objNext.getClass();
                    WinterSnowController snowController = (WinterSnowController) objNext;
                }
                return;
            }
            case 3: {
                ((PrecipitationLayer) this.primary).setPlay(false);
                ((OverlayLayer) this.secondary).setPlay(false);
                return;
            }
            case 4: {
                SleepMonitor sleepMonitor = (SleepMonitor) this.secondary;
                if (sleepMonitor == null) {
                    GeneralUtils.throwLateinitError("sleepMonitor");
                    throw null;
                }
                // The observer is removed first, then the monitor is disposed. secondary keeps the
                // disposed monitor until the next onStart replaces it.
                sleepMonitor.changes.remove((NodeObserver) this.tertiary);
                SleepMonitor sleepMonitor1 = (SleepMonitor) this.secondary;
                if (sleepMonitor1 == null) {
                    GeneralUtils.throwLateinitError("sleepMonitor");
                    throw null;
                }
                sleepMonitor1.dispose();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void onStart() {
        // Builds the per-start state each variant needs. Variant 3 and the default do nothing
        // here.
        int index = 0;
        switch (this.variant) {
            case 1: {
                // The wind controller is bound to the current scene, gets the listener, and starts
                // active only if the view is playing.
                WindController wind = (WindController) this.primary;
                wind.bind(this.getScene());
                wind.changes.add((NodeListener) this.tertiary);
                wind.setActive(this.isPlaying());
                ArrayList arrayList = new ArrayList<>();
                int palmIndex = 0;
                // All nine children palm1_mc to palm9_mc must exist. getClass() throws
                // NullPointerException on a missing one and aborts onStart.
                while (palmIndex < 9) {
                    ++palmIndex;
                    String name = StringFormatter.join(palmIndex, "palm", "_mc");
                    ChildView childByNameOrNull = this.getContainer().getChildByNameOrNull(name);
                    childByNameOrNull.getClass();
                    ViewNode palmNode = (ViewNode) childByNameOrNull;
                    PalmGroup wrapper = new PalmGroup(palmNode);
                    // Each palm timer is started or stopped to match isPlaying at creation time.
                    boolean playing = this.isPlaying();
                    ApplicationHost timer = (ApplicationHost) wrapper.animation.timer;
                    if (playing) {
                        timer.start();
                    } else {
                        timer.stop();
                    }
                    arrayList.add(wrapper);
                }
                // The list becomes the array that onVisibilityChanged and onStop loop over.
                // layoutPalms then tints the palms with the current light.
                this.secondary = (PalmGroup[]) arrayList.toArray(new PalmGroup[0]);
                layoutPalms();
                return;
            }
            case 2: {
                // Without an owner nothing is built and secondary keeps its previous value, which
                // is null on the first start.
                if (this.owner != null) {
                    this.secondary = new ArrayList<>();
                    ArrayList childrenList = new ArrayList<>();
                    // First collects every non-null child except trunk_mc. Each one then gets a
                    // WinterSnowController built from the scene and the landscape view's pixel
                    // ratio.
                    int size = this.getContainer().getChildren().size();
                    for (int i = 0; i < size; i++) {
                        ChildView child = (ViewNode) this.getContainer().getChildAt(i);
                        if (child != null && !GeneralUtils.objectsEqual(child.getName(), "trunk_mc")) {
                            childrenList.add(child);
                        }
                    }
                    int childCount = childrenList.size();
                    for (; index < childCount; index++) {
                        Object objNext = childrenList.get(index);
                        objNext.getClass();
                        ViewNode node = (ViewNode) objNext;
                        Analytics2 scene = this.getScene();
                        float density = this.getLandscapeView().pixelRatio;
                        WinterSnowController snowController = new WinterSnowController(scene, node, density);
                        ArrayList groups = (ArrayList) this.secondary;
                        if (groups == null) {
                            GeneralUtils.throwLateinitError("groups");
                            throw null;
                        }
                        groups.add(snowController);
                    }
                    // Emission is checked once all controllers exist.
                    updateEmissionState();
                }
                return;
            }
            case 4: {
                // Each start creates a new monitor over the scene time, and onStop disposes it.
                SleepMonitor sleepMonitor = new SleepMonitor(this.getScene().time);
                this.secondary = sleepMonitor;
                NodeObserver observer = (NodeObserver) this.tertiary;
                sleepMonitor.changes.add(observer);
                ArrayList arrayList2 = new ArrayList<>();
                LandmarkConfig landmarkConfig = (LandmarkConfig) this.primary;
                // Sets two phases, sleep at sleepTime and wake at wakeTime from the config.
                // updateLightVisibility compares the monitor state with the name wake.
                float sleep = landmarkConfig.sleepTime;
                arrayList2.add(new SleepPhase("sleep", sleep));
                float wake = landmarkConfig.wakeTime;
                arrayList2.add(new SleepPhase("wake", wake));
                SleepMonitor sleepMonitor1 = (SleepMonitor) this.secondary;
                if (sleepMonitor1 == null) {
                    GeneralUtils.throwLateinitError("sleepMonitor");
                    throw null;
                }
                sleepMonitor1.setPhases(arrayList2);
                // Anchors on body_mc when it is present and only then updates the light. Without
                // it, the whole container is placed and the light is left as it is.
                ChildView child2 = this.getContainer().getChildByNameOrNull("body_mc");
                if (child2 == null) {
                    this.placeNode(200.0F, this.getContainer(), "ground");
                } else {
                    this.placeNode(200.0F, child2, "ground");
                    this.updateLightVisibility();
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void onUpdate(WeatherDelta delta) {
        switch (this.variant) {
            case 1: {
                // Palms are re-tinted only on a full change or a light change.
                if (delta.allChanged || delta.light) {
                    this.layoutPalms();
                }
                return;
            }
            case 2: {
                // Nothing happens unless the base class reports started.
                if (super.started) {
                    ArrayList groups = (ArrayList) this.secondary;
                    if (groups == null) {
                        GeneralUtils.throwLateinitError("groups");
                        throw null;
                    }
                    int size = groups.size();
                    for (int i = 0; i < size; i++) {
                        ArrayList groups1 = (ArrayList) this.secondary;
                        if (groups1 == null) {
                            GeneralUtils.throwLateinitError("groups");
                            throw null;
                        }
                        Object objNext = groups1.get(i);
                        objNext.getClass();
                        WinterSnowController eVar = (WinterSnowController) objNext;
                        // A weather change re-applies the wind and takes priority over a light
                        // change, which only re-places the flakes. Emission is rechecked only on
                        // weather or full changes.
                        if (delta.allChanged || delta.weather) {
                            eVar.updateWind();
                        } else if (delta.light) {
                            eVar.placeFlakes();
                        }
                    }
                    if (delta.allChanged || delta.weather) {
                        this.updateEmissionState();
                    }
                }
                return;
            }
            case 4: {
                // Variant 4 re-anchors on full or light changes, and also when the moment model
                // delta is present and changed. Both branches do the same placement.
                if (delta.allChanged || delta.light) {
                    ChildView body = this.getContainer().getChildByNameOrNull("body_mc");
                    if (body == null) {
                        this.placeNode(200.0F, this.getContainer(), "ground");
                        return;
                    } else {
                        this.placeNode(200.0F, body, "ground");
                        this.updateLightVisibility();
                        return;
                    }
                } else {
                    MomentModelDelta momentDelta = delta.momentModelDelta;
                    if (momentDelta != null && momentDelta.changed) {
                        ChildView body2 = this.getContainer().getChildByNameOrNull("body_mc");
                        if (body2 == null) {
                            this.placeNode(200.0F, this.getContainer(), "ground");
                            return;
                        } else {
                            this.placeNode(200.0F, body2, "ground");
                            this.updateLightVisibility();
                            return;
                        }
                    }
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Builds variant 3 with no symbol name and mode 3. Both layers are built from the scene, and a
     * fresh container named underContainer goes into tertiary.
     */
    public DecorationView(Analytics2 scene) {
        super(null, 3);
        this.variant = 3;
        this.primary = new PrecipitationLayer(scene);
        this.secondary = new OverlayLayer(scene);
        ChildView container = new DisplayContainer();
        container.setName("underContainer");
        this.tertiary = container;
        this.anchorName = "precipBox";
    }

    /**
     * Builds variant 0, for which every callback here falls to its default branch.
     */
    public DecorationView(String s, int i) {
        super(s, i);
        this.variant = 0;
    }

    /**
     * Builds variant 4. getClass() rejects a null config, the garland part is added only when
     * hasGarland is set, and the observer will listen to the monitor that onStart creates.
     */
    public DecorationView(String s, LandmarkConfig weatherSceneDescription) {
        super(s, 2);
        this.variant = 4;
        weatherSceneDescription.getClass();
        this.primary = weatherSceneDescription;
        LightSource garlandChild = new LightSource("garland_mc");
        if (weatherSceneDescription.hasGarland) {
            this.addPart(garlandChild);
        }
        this.tertiary = new NodeObserver(this, 5);
    }
}
