package unnamed;

/** The state object a view-model provider factory creates. */
public interface zq4 {
}
