package unnamed;

/** The manifest of the app's own code (namespace: its package). */
public final class BuiltinManifest implements Manifest {
    @Override
    public String namespace() {
        return BuiltinManifest.class.getPackage().getName();
    }
}
