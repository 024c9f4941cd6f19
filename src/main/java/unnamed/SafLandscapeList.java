package unnamed;

/** The landscape list of the shared (SAF) landscape storage: the same list, with no limit. */
public final class SafLandscapeList extends FileLandscapeList {
    public SafLandscapeList(String name) {
        super(name);
    }
}
