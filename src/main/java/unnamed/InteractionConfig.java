package unnamed;

/** Where an actor takes taps: a box of the given size at the offset from its origin; the listener hears the tap. */
public final class InteractionConfig {
    public boolean enabled;
    public BoneScale offset = new BoneScale();
    public BoneScale size = new BoneScale();
    public OneArgFunction listener;

    /** Whether the local point lies in the box. */
    public boolean hits(float x, float y) {
        float left = offset.values[0] - size.values[0] / 2.0f;
        float top = offset.values[1] - size.values[1];
        return enabled && x >= left && x <= left + size.values[0] && y >= top && y <= top + size.values[1];
    }
}
