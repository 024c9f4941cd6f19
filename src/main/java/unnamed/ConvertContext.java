package unnamed;

/** The context a result conversion runs in. */
public interface ConvertContext {
}
