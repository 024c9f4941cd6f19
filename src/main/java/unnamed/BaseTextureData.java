package unnamed;

/** A texture's data: RGBA pixels (format 4) or an encoded image file's bytes (format 1), with its size. */
public class BaseTextureData {
    public int format;
    public byte[] pixels;
    public int width;
    public int height;

    public boolean isEmpty() {
        return pixels == null || pixels.length == 0;
    }
}
