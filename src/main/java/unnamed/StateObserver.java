package unnamed;

/** Applies a screen state to the inspector container whenever the state changes. */
public final class StateObserver implements EventListener<Object> {
    public final InspectorContainer container;

    public StateObserver(InspectorContainer container) {
        this.container = container;
    }

    @Override
    public void onEvent(Object event) {
        if (container.getStage() != null) {
            container.applyState();
        }
    }
}
