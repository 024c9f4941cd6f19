/*
 * Builds the HUD and inspector pair, wiring fadeIn to the inspector's alpha and fadeOut to the
 * HUD's. setStage fires onAddedToStage on each move from no stage to a stage. applyState reads a
 * Boolean from the current state's holder into expanded, then lays out and fires layoutSignal.
 * dispose detaches stateListener from that holder, clears layoutSignal and onAddedToStage, and
 * disposes the children.
 */
package unnamed;

/**
 * Holds the HUD and the inspector of the landscape screen and the state of the swap between
 * them: which one is shown (expanded), the phase (1 settled, 2 in transition), the skin
 * rectangle behind them and the fades.
 */
public class InspectorContainer extends SceneNode {
    public final HostScreen hostScreen;
    public final HostHolder hostHolder;
    public final Inspector inspectorView;
    public final HudView hudView;
    /**
     * The listener that dispose takes off the current state's holder.
     */
    public final StateObserver stateListener = new StateObserver(this);
    public final StateHolder4 layoutSignal = new StateHolder4(false);
    private final StateHolder4 onAddedToStage = new StateHolder4(false);
    public final Rectangle skinRect = new Rectangle(0f, 0f, 0f, 0f);
    public SkinRectangleTransition skinRectangleTransition = new SkinRectangleTransition(skinRect);
    public final SkinRectangleTransition.Channel fadeIn;
    public final SkinRectangleTransition.Channel fadeOut;
    public StateHandle currentState;
    public Connector overlayConnector;
    public SceneNode overlayParent;
    public boolean expanded;
    public int phase = 1;
    public int gap;

    public InspectorContainer(HostScreen hostScreen, Inspector inspector, HudView hudView) {
        this.hostScreen = hostScreen;
        this.hostHolder = new HostHolder(hostScreen.host);
        this.inspectorView = inspector;
        this.hudView = hudView;
        this.gap = (int) hostScreen.gap;
        this.fadeIn = new SkinRectangleTransition.Channel(v -> {
            inspector.setAlpha(v);
            return kotlin.Unit.INSTANCE;
        });
        this.fadeIn.setEnd(1f);
        this.fadeOut = new SkinRectangleTransition.Channel(v -> {
            hudView.setAlpha(v);
            return kotlin.Unit.INSTANCE;
        });
        this.fadeOut.setEnd(1f);
        // Only the HUD is a child at first; the constructor does not add the inspector.
        addChild(hudView);
    }

    public StateHolder4 getOnAddedToStage() {
        return onAddedToStage;
    }

    @Override
    public void setStage(Object stage) {
        // Read before super.setStage replaces the stage: true only when going from no stage to
        // one, so moving to another stage or detaching fires nothing.
        boolean added = getStage() == null && stage != null;
        super.setStage(stage);
        if (added) {
            onAddedToStage.dispatch(this);
        }
    }

    public HostStage requireStage() {
        return hostScreen.requireStage();
    }

    public Rectangle getBounds() {
        // A new Rectangle on each call, built from the node's position and size.
        return new Rectangle(getX(), getY(), width, height);
    }

    /** Shows the inspector (expanded) or the HUD. */
    public void updateState(boolean expanded) {
        this.expanded = expanded;
        invalidate();
    }

    /** Takes the current screen state: the inspector shows when the state says so. */
    public void applyState() {
        StateHandle state = currentState;
        // With no state, a holder of another type or a non-Boolean value, expanded stays as it
        // was, but the layout and layoutSignal still run.
        if (state != null && state.stateHolder instanceof StateHolder) {
            Object value = ((StateHolder) state.stateHolder).value;
            if (value instanceof Boolean) {
                updateState((Boolean) value);
            }
        }
        applyLayout();
        layoutSignal.dispatch(this);
    }

    public void dispose() {
        StateHandle state = currentState;
        if (state != null && state.stateHolder instanceof StateHolder) {
            ((StateHolder) state.stateHolder).removeListener(stateListener);
        }
        // Cleared only after the listener is removed, since the holder is reached through this
        // field.
        currentState = null;
        layoutSignal.removeAll();
        onAddedToStage.removeAll();
        disposeChildren();
    }
}
