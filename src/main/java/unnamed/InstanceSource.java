package unnamed;

/** A marker type of single-instance objects. */
public interface InstanceSource {
}
