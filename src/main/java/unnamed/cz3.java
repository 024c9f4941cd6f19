package unnamed;

/** The spec of an infinitely repeating animation (BaseDecoder.rememberAnimatedFloat); it is only carried to the animation. */
public final class cz3 {
}
