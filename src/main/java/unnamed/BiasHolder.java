package unnamed;

/** An alignment by bias: -1 start, 0 center, 1 end. */
public class BiasHolder {
    public final float bias;

    public BiasHolder(float bias) {
        this.bias = bias;
    }
}
