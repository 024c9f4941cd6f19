package unnamed;

/** Something that carries out its action when triggered. */
public interface ActionHost {
    void trigger();
}
