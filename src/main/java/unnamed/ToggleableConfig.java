package unnamed;

/** A remote configuration that can switch its feature off. */
public interface ToggleableConfig {
    boolean isDisabled();
}
