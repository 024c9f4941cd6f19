package unnamed;

/**
 * The landscape screen's UI resources: the icon atlas (a DynamicHolder of kind 12: texture and
 * frames by name), set by the loader of the UI atlas.
 */
public final class ResourceManager {
    private static final ResourceManager instance = new ResourceManager();
    public DynamicHolder iconHolder;

    public static ResourceManager getInstance() {
        return instance;
    }

    public DynamicHolder getIconHolder() {
        if (iconHolder == null) {
            throw new IllegalStateException("The UI icon atlas is not loaded");
        }
        return iconHolder;
    }
}
