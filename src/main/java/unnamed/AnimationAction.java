package unnamed;

/**
 * Plays a timeline animation (a clip or a sound found on the arena's timeline) at a speed; it
 * takes its length scaled by the speed and then ends.
 */
public class AnimationAction extends SceneAction {
    public Object animation;
    public float speed = 1.0f;
    /** Length of the animation at speed 1, in milliseconds. */
    public long durationMs;
    private float elapsedMs;

    @Override
    public void run() {
        elapsedMs = 0.0f;
        if (animation == null) {
            done();
        }
    }

    @Override
    public void onTick(float deltaMs) {
        elapsedMs += deltaMs * speed;
        if (elapsedMs >= durationMs) {
            done();
        }
    }
}
