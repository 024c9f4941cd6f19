package unnamed;

/** Plays a clip on the actor of a scene (its host) and ends when the clip completes. */
public class PlayAnimation extends SceneClipAction {
    public final SceneHelper host;

    public PlayAnimation(SceneHelper host, String clip) {
        super(clip, 0);
        this.host = host;
    }

    @Override
    public void run() {
        host.currentAnimation = clip;
        super.run();
    }
}
