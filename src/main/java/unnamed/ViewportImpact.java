package unnamed;

/** Where an actor meets the viewport: the side (1 left, 2 right, 3 up, 4 down) and the world X. */
public final class ViewportImpact {
    public final int side;
    private final float position;

    public ViewportImpact(int side, float position) {
        this.side = side;
        this.position = position;
    }

    public final float getPosition() {
        return position;
    }
}
