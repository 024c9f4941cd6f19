package unnamed;

/** The football game's player: the foot's centre (x, y), its radius and its motion. */
public final class Player {
    public float x;
    public float y;
    public float radius;
    public final Motion motion = new Motion();

    /** The foot's velocity (x, y), taken from the pointer's moves. */
    public static final class Motion {
        public final float[] velocity = new float[2];
    }
}
