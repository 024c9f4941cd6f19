package unnamed;

/** A channel values are sent to. */
public interface r16 {
}
