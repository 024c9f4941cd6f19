package unnamed;

/** The actor idles (its idle clip plays on) until another script takes over. */
public final class IdleScript extends SceneHelper {
    public IdleScript() {
        super("idle");
        keepAlive = true;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, "idle");
    }
}
