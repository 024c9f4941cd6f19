package unnamed;

/**
 * A payment method of the payment sheet (the selected one, or one in the list of methods).
 */
public interface NoOpCallback {
}
