package unnamed;

/** The source of a change event a screen or binder listens to (only its presence is checked). */
public interface Source2 {
}
