package unnamed;

/** The options an encoder is given when it writes data to a file. */
public final class EncodeOptions {
}
