package unnamed;

/**
 * Initializes a menu.
 */
public interface Initializer {
    /**
     * @param menu menu to initialize
     */
    void initialize(MenuHost menu);
}
