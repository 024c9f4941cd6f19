package unnamed;

/** The second value of a pair (PairHolder, DataPair). */
public interface SecondaryValue {
}
