package unnamed;

/** Wind gusts: speed (m/s); missing when the source gave none. */
public final class GustInfo {
    public boolean missing = true;
    public float speed = Float.NaN;
}
