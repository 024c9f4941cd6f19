package unnamed;

/**
 * An object with observable state (see AbstractStatefulHolder).
 */
public interface StatefulObject {
}
