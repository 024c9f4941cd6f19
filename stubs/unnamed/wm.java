// Stand-in for an obfuscated byte-array resource class of an image-loading library (obfuscated
// name): holds the encoded bytes a transcoder produced; its number is the byte count.
package unnamed;

public class wm implements ItemDescriptor {
    private final byte[] bytes;

    public wm(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        this.bytes = bytes;
    }

    @Override
    public int getId() {
        return bytes.length;
    }

    @Override
    public void reset() {
    }

    @Override
    public Class getType() {
        return byte[].class;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
