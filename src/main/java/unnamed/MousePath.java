package unnamed;

/** The way a mouse runs: world (x, z) points one after another. */
public final class MousePath {
    public final float[] points;

    public MousePath(float[] points) {
        this.points = points;
    }

    public int size() {
        return points.length / 2;
    }
}
