package unnamed;

/** Holds the texture a stage draws into (its full size is the glow's region). */
public class TextureHolder {
    public TextureImage texture;
}
