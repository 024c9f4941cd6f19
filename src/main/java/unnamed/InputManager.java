package unnamed;

/** The input of a stage: onEvent tells each pointer event on it (the stage's onPointerEvent). */
public final class InputManager {
    public final FinishSignal onEvent;

    public InputManager(FinishSignal onEvent) {
        this.onEvent = onEvent;
    }
}
