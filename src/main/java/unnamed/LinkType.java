package unnamed;

/** What a payment deeplink leads to: a payment result, a payment, or an external page. */
public abstract class LinkType {
}
