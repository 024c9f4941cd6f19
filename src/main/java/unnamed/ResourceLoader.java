package unnamed;

/** A model loader for models given as URIs or strings (see DataLoader). */
public interface ResourceLoader extends DataLoader {
}
