package unnamed;

/** Pixels read back from a texture: width, height, bytes per pixel and the bytes (row by row). */
public final class PixelBuffer {
    public final int width;
    public final int height;
    public final int bytesPerPixel;
    public final byte[] bytes;

    public PixelBuffer(int width, int height, int bytesPerPixel, byte[] bytes) {
        this.width = width;
        this.height = height;
        this.bytesPerPixel = bytesPerPixel;
        this.bytes = bytes;
    }

    public boolean isEmpty() {
        return width <= 0 || height <= 0;
    }
}
