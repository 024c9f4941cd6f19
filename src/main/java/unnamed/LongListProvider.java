package unnamed;

/** Holds a list of long values. */
public interface LongListProvider {
}
