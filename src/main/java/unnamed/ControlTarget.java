package unnamed;

/**
 * The handler a control reports to.
 */
public interface ControlTarget {
}
