package unnamed;

/** A one-argument callback a script calls with the child script that finished. */
public interface UnaryCallback extends OneArgFunction<Object, Object> {
}
