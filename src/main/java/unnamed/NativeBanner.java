package unnamed;

/** The content of a loaded myTarget native ad, handed on with the ad it belongs to. */
public final class NativeBanner {
}
