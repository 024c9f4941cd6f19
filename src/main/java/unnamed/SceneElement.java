package unnamed;

/** An element of a landscape scene that an ElementController drives. */
public interface SceneElement {}
