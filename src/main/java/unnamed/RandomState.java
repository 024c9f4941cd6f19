package unnamed;

/** The six state words of the xorwow generator a seed starts (RuntimeUtils.seedRandom). */
public final class RandomState {
    public int s0;
    public int s1;
    public int s2;
    public int s3;
    public int s4;
    public int s5;

    /** One xorwow step: shifts the words along and returns the next 32 random bits. */
    public int advance() {
        int t = s0;
        t = t ^ (t >>> 2);
        s0 = s1;
        s1 = s2;
        s2 = s3;
        int v0 = s4;
        s3 = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        s4 = t;
        s5 += 362437;
        return t + s5;
    }
}
