package unnamed;

/** The options a decode or encode runs with (the encoders here take no option into account). */
public final class DecodeOptions {
}
