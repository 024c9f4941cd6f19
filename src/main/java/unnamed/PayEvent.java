package unnamed;

/**
 * An event of the payment sheet.
 */
public abstract class PayEvent {
}
