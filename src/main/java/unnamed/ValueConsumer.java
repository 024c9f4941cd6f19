package unnamed;

/** Takes values one by one (DispatchLambda kind 15 passes each argument on). */
public interface ValueConsumer {
    void accept(Object value);
}
