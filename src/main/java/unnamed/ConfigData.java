package unnamed;

/** The configuration a ConfigHolder2 holds. */
public interface ConfigData {
}
