package unnamed;

/** The first value of a pair (PairHolder, DataPair). */
public interface PrimaryValue {
}
