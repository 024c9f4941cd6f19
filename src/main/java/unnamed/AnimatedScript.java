package unnamed;

/**
 * A script that moves an animated actor (animation: the actor whose direction and clips it
 * drives). playSequence queues a named clip sequence on a scene.
 */
public class AnimatedScript extends ArenaScene {
    public ExitCallback animation;

    public AnimatedScript() {
    }

    public AnimatedScript(ExitCallback animation) {
        this.animation = animation;
        this.owner = animation;
    }

    /** Queues the clip sequence of that name on the scene, after what it has queued. */
    public static void playSequence(SceneHelper scene, String name) {
        SceneHelper.play(scene, name);
    }
}
