package unnamed;

/** A flow a SuspendForwarder collects into; collectInto suspends through the given continuation. */
public interface SourceFlow {
    Object collectInto(Object collector, Object context, InterceptedContinuation continuation);
}
