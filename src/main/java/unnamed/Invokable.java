package unnamed;

/**
 * A no-argument action that gives back a result (kotlin.Unit when it has none); it can be posted
 * to a thread controller as it is.
 */
public interface Invokable extends Provider2 {
}
