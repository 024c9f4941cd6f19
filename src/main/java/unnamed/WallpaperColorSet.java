package unnamed;

/** The main colours of a wallpaper image (ARGB): primary, secondary and tertiary. */
public final class WallpaperColorSet {
    public final int primary;
    public final int secondary;
    public final int tertiary;

    public WallpaperColorSet(int primary, int secondary, int tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
