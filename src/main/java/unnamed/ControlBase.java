package unnamed;

/**
 * Base of the app's controls.
 */
public abstract class ControlBase {
}
