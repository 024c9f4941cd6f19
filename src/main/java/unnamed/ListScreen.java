package unnamed;

/** A screen showing a list that can be loaded again. */
public interface ListScreen {
    void reload();
}
