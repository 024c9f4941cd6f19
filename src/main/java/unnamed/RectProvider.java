package unnamed;

/** Gives the part of a child to bring into view, in the child's coordinates (null: the whole child). */
public interface RectProvider {
    BoundsRect invoke();
}
