package unnamed;

/** The six state words of the xorwow generator a seed starts (RuntimeUtils.seedRandom). */
public final class RandomState {
    public int s0;
    public int s1;
    public int s2;
    public int s3;
    public int s4;
    public int s5;
}
