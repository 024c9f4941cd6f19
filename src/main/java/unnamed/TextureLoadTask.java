package unnamed;

/**
 * Loads a texture by name (the renderer uploads it later; as elsewhere in the renderer, the
 * image itself is not decoded here).
 */
public class TextureLoadTask extends BaseTask {
    public final String path;
    private Texture texture;

    public TextureLoadTask(String path) {
        this.path = path;
    }

    @Override
    public void doStart() {
        Texture loaded = new Texture();
        loaded.name = path;
        loaded.needsUpload = true;
        texture = loaded;
        done();
    }

    public Texture getTexture() {
        return texture;
    }
}
