package unnamed;

/**
 * The sway of a node in the wind (a palm): while enabled it advances one step a tick and turns the
 * node by a small sine of its phase; refresh() puts the node back upright when disabled.
 */
public class MotionState {
    public final ViewNode node;
    public boolean enabled;
    public float phase;
    /** How the motion follows its target (a track's motion: with or without inertia). */
    public InertiaMode inertiaMode;
    /** The largest turn of the sway, in degrees. */
    public float amplitude = 1.0f;

    public MotionState(ViewNode node) {
        this.node = node;
    }

    public void step() {
        if (!enabled || node == null) {
            return;
        }
        phase += 0.1f;
        node.setRotation((float) Math.sin(phase) * amplitude);
    }

    public void refresh() {
        if (!enabled && node != null) {
            phase = 0.0f;
            node.setRotation(0.0f);
        }
    }

    public void release() {
        enabled = false;
        refresh();
    }
}
