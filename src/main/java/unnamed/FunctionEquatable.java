package unnamed;

/**
 * The frame-end scheduling a composition is handed (FrameEndCallbackRef wraps a scheduler's
 * scheduleFrameEndCallback as one); two are equal when they name the same scheduler's method.
 */
public interface FunctionEquatable {
}
