package unnamed;

/** Makes the loader of the resources an armature's load result names. */
public interface ResourceLoaderFactory {
    ResourceLoader createController(ArmatureLoadResult loadResult);
}
