package unnamed;

/** Starts work that completes the given completer (BaseDecoder.asListenableFuture); returns a tag for the future, or null. */
public interface CompletableSource {
    Object attachCompleter(CompleterCallback completer) throws Exception;
}
