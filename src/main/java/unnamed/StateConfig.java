package unnamed;

/** The configuration of the payment sheet's state store. */
public interface StateConfig {
}
