package unnamed;

/** Where a binary resource is read from: an asset or file path (AssetLocator) or a raw resource (RawResourceLocator). */
public abstract class ResourceLocator {
}
