package unnamed;

/**
 * Base of the small holder objects that keep one argument for a later action.
 */
public abstract class ActionBase {
}
