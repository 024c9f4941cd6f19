package unnamed;

/** Told when a dependency of a traversal changes (BaseDecoder.newTraversable). */
public interface DependencyDispatcher {
    void onDependencyChanged(Object dependency);
}
