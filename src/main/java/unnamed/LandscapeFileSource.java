package unnamed;

/** What names a landscape's files: its id (a path, a file:// URL or a server URL) and its local folder, if any. */
public interface LandscapeFileSource {
    String getId();

    String getLocalPath();
}
