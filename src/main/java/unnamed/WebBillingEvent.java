package unnamed;

/** A message the mobile-payment web page posts (the "billing" events it reports). */
public interface WebBillingEvent {
}
