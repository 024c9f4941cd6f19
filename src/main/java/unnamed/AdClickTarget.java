package unnamed;

/** An ad view whose clicks the ads SDK handles. */
public interface AdClickTarget {
}
