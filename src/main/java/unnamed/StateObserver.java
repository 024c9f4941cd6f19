package unnamed;

/** Applies a screen state to the inspector container whenever the state changes. */
public final class StateObserver implements EventListener<Object> {
    public final InspectorContainer container;

    public StateObserver(InspectorContainer container) {
        this.container = container;
    }

    /**
     * An observer made for another owner (kind picks the role): a sky eraser screen makes one
     * (kind 29) and keeps none; only an InspectorContainer owner has its state applied.
     */
    public StateObserver(Object owner, int kind) {
        this.container = owner instanceof InspectorContainer ? (InspectorContainer) owner : null;
    }

    @Override
    public void onEvent(Object event) {
        if (container != null && container.getStage() != null) {
            container.applyState();
        }
    }
}
