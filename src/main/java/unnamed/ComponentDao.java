package unnamed;

/** The app database as its repositories reach it (see ComponentHolder and ComponentProvider). */
public interface ComponentDao extends ComponentContainer {
}
