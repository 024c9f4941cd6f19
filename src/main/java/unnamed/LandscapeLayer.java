package unnamed;

/** A layer of the landscape picture: whether its wallpaper colours are extracted after it is drawn. */
public class LandscapeLayer {
    public boolean extractWallpaperColors;
}
