package unnamed;

/** A bitmap's three main colors (ARGB), as WallpaperColors gives them. */
public final class PaletteColors {
    public final int primary;
    public final int secondary;
    public final int tertiary;

    public PaletteColors(int primary, int secondary, int tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
