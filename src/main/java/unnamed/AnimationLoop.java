package unnamed;

/**
 * A looping part of an actor's animation (e.g. "fly_loop" at a time scale): onLoop runs once a
 * loop cycle, every intervalMs; index tells loops of one actor apart.
 */
public abstract class AnimationLoop {
    public final String animationName;
    public final float timeScale;
    public long intervalMs;
    public int index;

    public AnimationLoop(String animationName, float timeScale) {
        this.animationName = animationName;
        this.timeScale = timeScale;
    }

    public abstract void onLoop();
}
