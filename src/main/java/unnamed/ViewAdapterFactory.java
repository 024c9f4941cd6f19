package unnamed;

/** Makes the view adapter of a loaded armature. */
public interface ViewAdapterFactory {
    ViewAdapter newViewAdapter(ArmatureLoadResult result);
}
