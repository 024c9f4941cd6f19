package unnamed;

/** The graphics the app draws bitmaps with: Android's own Bitmap/Canvas. */
public enum GraphicsBackend {
    ANDROID
}
