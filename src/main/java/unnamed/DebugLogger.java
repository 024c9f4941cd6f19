package unnamed;

/** The payment SDK's debug log (a dependency of AppComponents). */
public interface DebugLogger {
}
