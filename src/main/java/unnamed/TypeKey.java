package unnamed;

/** The key factories are registered under: the TypeToken that newInstance looks them up by. */
public class TypeKey extends TypeToken {
    public TypeKey(String name) {
        super(name);
    }
}
