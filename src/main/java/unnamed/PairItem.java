package unnamed;

/**
 * One item of a pair handed to a PairListener.
 */
public interface PairItem {
}
