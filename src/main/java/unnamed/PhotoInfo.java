package unnamed;

/** A photo set's counts: how many photos there are in all (PhotoCountTextFunction shows "count of total"). */
public final class PhotoInfo {
    public final int totalCount;

    public PhotoInfo(int totalCount) {
        this.totalCount = totalCount;
    }
}
