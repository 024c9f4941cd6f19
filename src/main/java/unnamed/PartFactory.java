package unnamed;

/** Makes a landscape part by its name. */
public interface PartFactory {
    Part create(String name);
}
