package unnamed;

import android.graphics.Point;

/** The default display's size and kind, read once when the process starts. */
public final class DisplayInfo {
    public static int width;
    public static int height;
    public static boolean isXiaomi;
    public static boolean isTv;
    public static Point minSize;
    public static Point maxSize;
}
