package unnamed;

/** A texture's image: its size in pixels and its resolution (pixels per layout unit). */
public class TextureImage {
    public float width;
    public float height;
    public float resolution = 1.0f;

    public TextureImage() {
    }

    public TextureImage(float width, float height, float resolution) {
        this.width = width;
        this.height = height;
        this.resolution = resolution;
    }
}
