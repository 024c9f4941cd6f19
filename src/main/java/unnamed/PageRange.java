package unnamed;

/** The range of the composition a recorded change came from, for error reports. */
public interface PageRange {
}
