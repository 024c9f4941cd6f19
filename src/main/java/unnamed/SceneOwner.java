package unnamed;

/** What a scene layout is built for (the zones of an arena). */
public interface SceneOwner {
}
