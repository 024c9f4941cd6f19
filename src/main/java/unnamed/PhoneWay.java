package unnamed;

/** Controller of a phone-number payment way (Bistro, mobile balance) of the payment ways list. */
public final class PhoneWay {
}
