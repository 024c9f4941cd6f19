package unnamed;

/** The queries of the landscape table (rows of LandscapeInfo2); the repositories run their SQL on its driver. */
public final class DaoAdapter extends DaoBase {
    public DaoAdapter(DatabaseCache cache) {
        super(cache);
    }
}
