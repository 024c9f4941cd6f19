package unnamed;

/** The reflective reference of a delegated property (owner class, name, getter signature). */
public class PropertyImpl extends PropertyReference implements Property {
    public PropertyImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
