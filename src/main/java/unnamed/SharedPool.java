package unnamed;

/** A pool of reusable arrays that loaders share (a log channel of kind 13 serves as one). */
public interface SharedPool {
}
