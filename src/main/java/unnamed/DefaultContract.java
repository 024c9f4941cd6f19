package unnamed;

/** A marker type of default-instance objects. */
public interface DefaultContract {
}
