package unnamed;

/**
 * The short scene an actor plays when its host asks for it (a tapped snowman, the pig's sputnik
 * movie): the "tap" clip once, then the scene ends.
 */
public class SnowmanHost extends SceneHelper {
    public final Object host;

    public SnowmanHost(Object host) {
        super("tap");
        this.host = host;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, "tap");
    }
}
