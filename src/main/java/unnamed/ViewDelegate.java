package unnamed;

/**
 * A view's delegate, held by a ViewDelegateHolder.
 */
public interface ViewDelegate {
}
