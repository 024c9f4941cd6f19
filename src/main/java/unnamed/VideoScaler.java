package unnamed;

/** Keeps the scale a video view's transform was last set to (x and y), for the player view that shows it. */
public final class VideoScaler {
    public float scaleX = 1f;
    public float scaleY = 1f;

    public static void onTransformed(VideoScaler scaler, float x, float y) {
        scaler.scaleX = x;
        scaler.scaleY = y;
    }
}
