package unnamed;

/** The running image request: whether its placeholder came from the memory cache. */
public final class RequestChain {
    public boolean placeholderCached;
}
