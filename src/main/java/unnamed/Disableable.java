package unnamed;

/** Something the tracer's server can switch off. */
public interface Disableable {
    boolean isDisabled();
}
