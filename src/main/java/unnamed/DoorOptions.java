package unnamed;

/** How a door of a timed layer opens: the angle it swings to and its hinge side (1 left, 2 right). */
public final class DoorOptions {
    public float angle;
    public int hinge;

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setHinge(int hinge) {
        this.hinge = hinge;
    }
}
