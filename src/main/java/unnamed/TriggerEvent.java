package unnamed;

/** A trigger's firing, which a listener may have stopped before the others hear it. */
public interface TriggerEvent {
    boolean isStopped();
}
