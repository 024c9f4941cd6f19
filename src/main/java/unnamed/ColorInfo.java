package unnamed;

/** Colours read from a landscape layer: wallpaperColors holds the extracted WallpaperColorSet (its target). */
public final class ColorInfo {
    public final MultiHandler wallpaperColors;

    public ColorInfo(MultiHandler wallpaperColors) {
        this.wallpaperColors = wallpaperColors;
    }
}
