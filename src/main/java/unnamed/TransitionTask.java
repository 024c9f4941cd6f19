package unnamed;

/**
 * A task run on the renderer's thread, by kind. Kind 15: the options changed: the inspector
 * transition controller checks whether the inspector is to be shown.
 */
public final class TransitionTask implements Provider2<Object> {
    public final Object target;
    public final int kind;

    public TransitionTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("TransitionTask kind " + kind);
        }
        ((InspectorTransitionController) target).updateVisibility(false);
        return kotlin.Unit.INSTANCE;
    }
}
