package unnamed;

/** One state of a MultiStateLayout. */
public interface StateItem {
}
