package unnamed;

/** What a CompletionTarget waits for (the completion handler DispatchLambda kind 4 is installed on). */
public interface CompletionSource {
}
