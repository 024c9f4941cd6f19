package unnamed;

/** The load of one texture file for a renderer (its address and flags); it ends when started. */
public class TextureTask extends BaseTask {
    public final Renderer renderer;
    public final String url;
    public final int flags;

    public TextureTask(Renderer renderer, String url, int flags) {
        this.renderer = renderer;
        this.url = url;
        this.flags = flags;
    }

    @Override
    public void doStart() {
        done();
    }
}
