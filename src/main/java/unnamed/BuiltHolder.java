package unnamed;

/** The result of HolderBuilder.build(). */
public interface BuiltHolder {
}
