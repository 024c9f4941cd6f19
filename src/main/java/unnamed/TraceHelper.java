package unnamed;

/** Makes the trace ids of the payment SDK's requests (a dependency of AppComponents). */
public interface TraceHelper {
}
