package unnamed;

/** Something that makes a value on demand. */
public interface FactorySource {
    Object create();
}
