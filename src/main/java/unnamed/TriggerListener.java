package unnamed;

/** Hears a trigger firing (the argument is the TriggerEvent). */
public interface TriggerListener {
    Object invoke(Object trigger);
}
