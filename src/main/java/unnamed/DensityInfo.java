package unnamed;

/** The density a draw scope converts dp and sp with. */
public interface DensityInfo {
}
