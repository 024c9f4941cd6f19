package unnamed;

/** Texture data made from a bitmap's RGBA pixels, or holding an image file's bytes (setBytes). */
public class TextureData extends BaseTextureData {
    public TextureData(byte[] pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
        this.format = 4;
    }

    public void setBytes(int format, byte[] bytes) {
        this.format = format;
        this.pixels = bytes;
    }
}
