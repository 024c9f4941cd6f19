package unnamed;

/**
 * Continuation-style contract: getContext supplies the context and resumeWith receives the result.
 */
public interface CoroutineContextBase {
    vy0 getContext();

    void resumeWith(Object result);
}
