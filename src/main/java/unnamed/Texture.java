package unnamed;

/**
 * A renderer texture: its name, pixel size and height limit (-1: none). The GL upload is not
 * rebuilt here: needsUpload only records that the pixels changed, release() that it is gone.
 */
public class Texture {
    public String name;
    public int width;
    public int height;
    public int maxHeight = -1;
    public boolean needsUpload;
    public boolean released;
    /** The GL texture name, and the pixel format and filter and wrap modes it was made with. */
    public int textureId;
    public int format;
    public int filter;
    public int wrap;

    public Texture() {
    }

    public Texture(String label, int textureId, int width, int height, int format, int filter, int wrap) {
        this.name = label;
        this.textureId = textureId;
        this.width = width;
        this.height = height;
        this.format = format;
        this.filter = filter;
        this.wrap = wrap;
    }

    /** A new pixel size: the pixels are uploaded again. */
    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
        needsUpload = true;
    }

    public void release() {
        released = true;
    }
}
