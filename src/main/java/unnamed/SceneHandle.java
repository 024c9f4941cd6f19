package unnamed;

/** What a pair scene's tracks give out as their scene: the handle its runner holds. */
public interface SceneHandle {
}
