package unnamed;

/** The key a BindingStore keeps a binding under (its own identity). */
public final class BindingKey {
}
