package unnamed;

/** The slot index an iteration is at (-1 before the first); BitScanSequence sets it before each value. */
public class IndexCursor {
    public int current = -1;
}
