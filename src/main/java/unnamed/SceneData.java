package unnamed;

/** The scene a loaded component belongs to. */
public class SceneData {
}
