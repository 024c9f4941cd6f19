package unnamed;

/** Grandma's sitting state: the scene that runs while she sits. */
public abstract class SitStateHost extends SceneHelper {
}
