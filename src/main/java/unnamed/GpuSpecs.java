package unnamed;

/** Known figures of a GPU model (BaseDecoder.lookupGpuSpecs): release year, fill rate (Gpixel/s) and bandwidth. */
public final class GpuSpecs {
    public int releaseYear;
    public float fillRate;
    public float bandwidth;
}
