package unnamed;

/** A native banner of an ad provider, for one ad unit. */
public interface NativeBannerHandle {
}
