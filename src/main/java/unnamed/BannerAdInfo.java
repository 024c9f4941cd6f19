package unnamed;

/** A banner ad shown in a view: its link (null when it has none). */
public class BannerAdInfo {
    public AdLink link;
}
