package unnamed;

/** Size arithmetic of image decoding. */
public final class DecodeUtils {
    private DecodeUtils() {
    }

    /** The factor that scales a source of srcWidth x srcHeight to the target: FILL covers it, other modes fit inside. */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
