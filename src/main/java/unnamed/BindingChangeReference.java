package unnamed;

/** A bound method reference (see MethodReference), under the name the landscape card uses for its binding observer. */
public class BindingChangeReference extends MethodReference {
    public BindingChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
