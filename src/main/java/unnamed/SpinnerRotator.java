package unnamed;

public final class SpinnerRotator {
    public final BooleanState visibility;
    public final float threshold;
    public final ApplicationHost timer;
    public final TickListener frameCallback;
    public float fadeAlpha;
    public float scale;
    public float dimmedScale;
    public float rotationDegrees;
    public float maxRotation;
    public float pivotOffset;
    public ChildView view;
    public boolean isDirty;
    public boolean isCancelled;
    public boolean isAttached;
    /** Swing role (a lantern): the share of the last swing angle each update keeps. */
    public float damping;
    /** Swing role: the object update() swings (the lantern, or what stands in its place). */
    public ChildView target;
    private float swingAngle;

    public SpinnerRotator(ChildView view) {
        this.view = view;
        this.visibility = new BooleanState(false);
        maxRotation = 90.0F;
        threshold = 0.04F;
        // max(0, 40) is always 40, so the timer always gets 40.
        float max = Math.max(0.0F, 40.0F);
        boolean debug = BuildFlags.debug;
        timer = new ApplicationHost((long) (max * 1.0F), 0);
        scale = 1.0F;
        dimmedScale = 0.8F;
        frameCallback = new TickListener(this, 20);
        timer.onTick.add(frameCallback);
        // isDirty is still false, so updateRunning leaves the timer stopped until a setter changes
        // a value.
        isAttached = true;
        updateRunning();
    }

    /**
     * The tick listener is removed before the timer stops.
     */
    public final void dispose() {
        ApplicationHost t = timer;
        t.onTick.remove(frameCallback);
        t.stop();
        isCancelled = true;
    }

    /**
     * An equal value is a no-op. A change marks the spinner dirty and may start the timer.
     */
    public final void setFadeAlpha(float alpha) {
        if (fadeAlpha == alpha) {
            return;
        }
        fadeAlpha = alpha;
        isDirty = true;
        updateRunning();
    }

    public final void setScale(float f) {
        if (scale == f) {
            return;
        }
        scale = f;
        isDirty = true;
        updateRunning();
    }

    public final void applyRotation() {
        float rotation = rotationDegrees;
        ChildView view = this.view;
        if (view == null) {
            return;
        }
        // Degrees are converted to radians. For example, 90 becomes about 1.571.
        view.setRotation((float) (((double) rotation * Math.PI) / 180.0));
    }

    // runs the timer only while attached and dirty
    public final void updateRunning() {
        boolean r = isAttached && isDirty;
        ApplicationHost c = timer;
        if (c.isRunning == r) {
            return;
        }
        if (r) {
            c.start();
        } else {
            c.stop();
        }
    }

    /**
     * Swing role: the running timer turns the phase (rotationDegrees) without a view of its own,
     * and the target swings up to scale degrees either side of rest, eased by damping.
     */
    public final void update() {
        view = null;
        ChildView t = target;
        if (t == null) {
            return;
        }
        float swing = (float) (scale * Math.sin(Math.toRadians(rotationDegrees)));
        swingAngle = swingAngle * damping + swing * (1.0f - damping);
        t.setRotation((float) Math.toRadians(swingAngle));
    }
}
