package unnamed;

/** Copies of shared lists, so a reader is not hit by later writes. */
public final class CellList {
    private CellList() {
    }

    public static ManifestList snapshot(ManifestList list) {
        return new ManifestList(list);
    }
}
