package unnamed;

/** What a scene layout is built for (the zones of an arena). */
public interface SceneOwner {
    /** The named parts of the layout. */
    ScenePart[] getParts();
}
