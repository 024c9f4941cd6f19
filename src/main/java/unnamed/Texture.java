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

    public void release() {
        released = true;
    }
}
