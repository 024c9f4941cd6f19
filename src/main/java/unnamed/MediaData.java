package unnamed;

/** The video of a myTarget promo ad: its address and size. */
public final class MediaData {
    public String url;
    public int width;
    public int height;
}
