package unnamed;

/** Receives each path a file operation (e.g. "listRecursively") reports. */
public interface PathHandler {
    Object onPathResult(PathInfo info, String operation);
}
