package unnamed;

/** The height of an orbit (the pig sputnik flies a low or a high one). */
public final class OrbitValue {
    public final float height;

    public OrbitValue(float height) {
        this.height = height;
    }
}
