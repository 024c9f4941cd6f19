package unnamed;

/**
 * How an animation is played on a track: name, loop, queue, whether it holds the last frame,
 * time scale, mix duration and delay, whether it keeps its time, and the mask of the arguments
 * that take their default values.
 */
public class AnimationOptions {
    public final String name;
    public final boolean loop;
    public final boolean queue;
    public final boolean hold;
    public final float timeScale;
    public final float mixDuration;
    public final float delay;
    public final boolean keepTime;
    public final int mask;

    public AnimationOptions(String name, boolean loop, boolean queue, boolean hold, float timeScale, float mixDuration,
                            float delay, boolean keepTime, int mask) {
        this.name = name;
        this.loop = loop;
        this.queue = queue;
        this.hold = hold;
        this.timeScale = timeScale;
        this.mixDuration = mixDuration;
        this.delay = delay;
        this.keepTime = keepTime;
        this.mask = mask;
    }
}
