package unnamed;

/** One int setting handed to the ads service at SDK start (BaseDecoder.initialize passes 25). */
public final class IntConfig {
    public final int value;

    public IntConfig(int value) {
        this.value = value;
    }
}
