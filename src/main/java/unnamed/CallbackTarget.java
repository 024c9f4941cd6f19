package unnamed;

/**
 * A UI control of the scene graph (button, switch...): a measured size (actualWidth/Height) and an
 * optional explicit one, a layout pass run when it is invalid, stage hooks (doInit once, then
 * doStageAdded/doStageRemoved), focus and an enabled state.
 */
public class CallbackTarget extends SceneNode {
    public boolean buttonMode;
    public boolean focusEnabled;
    public boolean mirrorInRtl;
    public float actualWidth;
    public float actualHeight;
    /** NaN while the control measures itself. */
    public float explicitWidth = Float.NaN;
    public float explicitHeight = Float.NaN;
    public boolean focused;
    /** a, b, c, d, tx, ty of the world transform (translation only here). */
    public final float[] _worldTransform = {1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f};
    private boolean worldEnabled = true;
    /** The smallest measured size (explicit sizes are taken as given). */
    public float minWidth;
    public float minHeight;
    /** Whether the control answers clicks with an action (a retry button, a link). */
    public boolean actionable;
    /** How the control arranges its parts (a button: 1 icon beside the label, 2 icon above it). */
    public int layoutMode = 1;
    /** The smaller variant of the control (compact UI). */
    public boolean compact;
    private boolean initialized;
    private boolean validating;
    /** Whether a change of the children lays the control out again by itself. */
    public boolean autoLayout = true;
    private final StateHolder4 onAddedToStage = new StateHolder4(false);

    {
        invalid = true;
    }

    @Override
    public GlRenderState getStage() {
        Object stage = super.getStage();
        return stage instanceof GlRenderState ? (GlRenderState) stage : null;
    }

    public final GlRenderState requireStage() {
        GlRenderState stage = getStage();
        if (stage == null) {
            throw new IllegalStateException("stage is null");
        }
        return stage;
    }

    @Override
    public void setStage(Object value) {
        Object old = super.getStage();
        if (old == value) {
            super.setStage(value);
            return;
        }
        if (old != null) {
            doStageRemoved();
        }
        super.setStage(value);
        if (value != null) {
            if (!initialized) {
                initialized = true;
                doInit();
            }
            doStageAdded();
            onAddedToStage.dispatch(this);
        }
    }

    /** Told each time the control is put on a stage. */
    public StateHolder4 getOnAddedToStage() {
        return onAddedToStage;
    }

    /** Styles the control by the skin factory (see init()). */
    @Override
    public void initSkin() {
        init();
    }

    public void doInit() {
    }

    /**
     * Styles the control by the app's skin factory (skins, font, sizes for its class and name) and
     * initializes it now, before it reaches a stage (doInit runs only once).
     */
    public final void init() {
        BaseSkinFactory factory = BaseSkinFactory.current;
        if (factory != null) {
            factory.applyStyles(this);
        }
        if (!initialized) {
            initialized = true;
            doInit();
        }
    }

    public final void setLayoutMode(int mode) {
        if (layoutMode == mode) {
            return;
        }
        layoutMode = mode;
        invalidate();
    }

    public final void setCompact(boolean value) {
        if (compact == value) {
            return;
        }
        compact = value;
        invalidate();
    }

    public void doStageAdded() {
        updateWorldTransform();
        validate();
    }

    public void doStageRemoved() {
    }

    /** Marks the layout stale; on a stage it is redone at once. */
    public void invalidate() {
        invalid = true;
        if (super.getStage() != null) {
            validate();
        }
    }

    public final void validate() {
        if (!invalid || validating) {
            return;
        }
        validating = true;
        try {
            doLayout();
        } finally {
            invalid = false;
            validating = false;
        }
    }

    public void doLayout() {
        layout();
    }

    /** Places the control's children (the default layout pass of doLayout). */
    public void layout() {
    }

    /**
     * Switches the control on (it takes pointer events and is laid out again) or off (it rests and
     * takes no pointer events).
     */
    public void setActive(boolean active) {
        setInteractive(active);
        doSetInteractive(active);
        if (active) {
            invalidate();
        }
    }

    /** Called when the control's interactivity is switched (a control passes it to its parts). */
    public void doSetInteractive(boolean interactive) {
    }

    /** The thread the control's work runs on. */
    public ThreadController getThreadController() {
        return ThreadController.getInstance();
    }

    public final void dispose() {
        doDispose();
    }

    public void doDispose() {
        disposeChildren();
    }

    public final void applySize(float width, float height, boolean fromExplicit) {
        if (!fromExplicit) {
            width = Math.max(width, minWidth);
            height = Math.max(height, minHeight);
        }
        actualWidth = width;
        actualHeight = height;
        super.width = width;
        super.height = height;
    }

    @Override
    public void setWidth(float width) {
        explicitWidth = width;
        applySize(width, actualHeight, true);
        invalidate();
    }

    @Override
    public void setHeight(float height) {
        explicitHeight = height;
        applySize(actualWidth, height, true);
        invalidate();
    }

    public void setSize(float width, float height) {
        explicitWidth = width;
        explicitHeight = height;
        applySize(width, height, true);
        invalidate();
    }

    public final void addChildAt(Object child, int index) {
        addChild(child);
        children.remove(child);
        children.add(Math.max(0, Math.min(index, children.size())), child);
    }

    /** Pointer events reach only a visible, enabled control, so such a control is hit. */
    public boolean isHit() {
        return isVisible() && isWorldEnabled();
    }

    public boolean isWorldEnabled() {
        return worldEnabled;
    }

    public void setWorldEnabled(boolean enabled) {
        worldEnabled = enabled;
    }

    public boolean isFocusEnabled() {
        return focusEnabled;
    }

    public final void setFocused(boolean value) {
        if (focused == value) {
            return;
        }
        focused = value;
        onFocusChanged(value);
    }

    public void onFocusChanged(boolean focused) {
        invalidate();
    }

    /** Adds up the positions of this control and its parents. */
    public void updateWorldTransform() {
        float x = getX();
        float y = getY();
        for (ViewNode p = parent; p != null; p = p.parent) {
            x += p.getX();
            y += p.getY();
        }
        _worldTransform[4] = x;
        _worldTransform[5] = y;
    }

    /** Called while a pointer drags over the control. */
    public void dragged() {
    }

    /** A key action (enter, select) on the focused control. */
    public void onAction(KeyEventEnvelope keyEvent) {
    }

    public String getComponentName() {
        return getName();
    }
}
