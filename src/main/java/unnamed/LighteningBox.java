package unnamed;

/** The lightning flash's box: the texture it draws, loaded by its texture task. */
public final class LighteningBox {
    public TextureLoadTask textureTask;
    public Texture texture;
}
