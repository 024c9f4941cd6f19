package unnamed;

/** A flying stork of the scene: its sounds play through its context (the scene's sound player). */
public interface Stork {
    Object getContext();
}
