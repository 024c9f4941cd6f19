package unnamed;

import android.content.Context;

/**
 * What a bitmap load reads and how: a raw resource (context + resourceId, -1 for none) when the task
 * has no path, the size to scale to (0: as decoded), and whether to extract the wallpaper colors,
 * which land in colors.
 */
public final class LoadParams {
    public Context context;
    public int resourceId = -1;
    public int width;
    public int height;
    public boolean extractColors;
    public PaletteColors colors;

    public int getWidth() {
        return width;
    }
}
