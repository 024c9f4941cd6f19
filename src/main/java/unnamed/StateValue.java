package unnamed;

/** A loaded image's state value, compared by equals to skip repeated updates. */
public interface StateValue {
}
