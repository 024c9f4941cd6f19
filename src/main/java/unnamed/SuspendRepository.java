package unnamed;

/** A repository loaded by a suspending call; CoroutineResultContinuation re-enters load when resumed. */
public interface SuspendRepository {
    Object load(Object request, InterceptedContinuation continuation);
}
