package unnamed;

/** Wind: speed (m/s, NaN when unknown), the error of its source (null when none) and its gusts. */
public final class WindInfo {
    public float speed = Float.NaN;
    public String error;
    public final GustInfo gust = new GustInfo();
}
