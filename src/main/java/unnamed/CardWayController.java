package unnamed;

/** Controller of the card payment way of the payment ways list. */
public final class CardWayController {
}
