package unnamed;

/** Grandpa's bench state: the scene that runs while he sits on the bench. */
public abstract class BenchStateHost extends SceneHelper {
}
