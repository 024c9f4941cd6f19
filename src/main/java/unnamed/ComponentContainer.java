package unnamed;

/** The app database's query groups as transaction bodies receive them (ComponentHolder is one). */
public interface ComponentContainer {
}
