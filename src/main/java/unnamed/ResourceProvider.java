package unnamed;

/** A source of the payment sheet's texts and images (MultiHandler is one). */
public interface ResourceProvider {
}
