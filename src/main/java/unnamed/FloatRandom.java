package unnamed;

/** A source of random floats in [0, 1); every AbstractRandom is one. */
public interface FloatRandom {
    float nextFloat();
}
