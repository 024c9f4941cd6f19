package unnamed;

/** A library manifest found by its namespace (the package its TracerLibraryManifest class lives in). */
public interface Manifest {
    String namespace();
}
