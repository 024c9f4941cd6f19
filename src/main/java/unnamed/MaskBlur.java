package unnamed;

/**
 * A small record of two float measures, named by the role it plays: a blur (radius, scale), a
 * motion (speed, acceleration), a fling scale (scaleX, scaleY) or cell metrics (height, gap).
 */
public final class MaskBlur {
    public float radius;
    public float scale = 1f;
    public float speed;
    public float acceleration;
    public float scaleX;
    public float scaleY;
    public float height;
    public float gap;

    /** An empty record (the int only picks this constructor). */
    public MaskBlur(int unused) {
    }

    /** A motion record: starting speed and acceleration. */
    public MaskBlur(float speed, float acceleration) {
        this.speed = speed;
        this.acceleration = acceleration;
    }

    /** Cell metrics: cell height and the gap after each cell. */
    public static MaskBlur cellMetrics(float height, float gap) {
        MaskBlur metrics = new MaskBlur(0);
        metrics.height = height;
        metrics.gap = gap;
        return metrics;
    }
}
