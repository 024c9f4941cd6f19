package unnamed;

/**
 * Reference to a delegated property of a class (owner, name, getter signature, flags), as the
 * delegates' getValue and setValue take it.
 */
public final class PropertyReferenceImpl extends PropertyReference {
    public PropertyReferenceImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
