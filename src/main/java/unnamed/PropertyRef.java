package unnamed;

/** The reflective reference of a delegated property (owner class, name, getter signature). */
public class PropertyRef extends PropertyReference implements PropertyDescriptor {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
