package unnamed;

/** The dog's lying state: the scene that runs while it lies (e.g. to be petted). */
public abstract class LieStateHost extends SceneHelper {
}
