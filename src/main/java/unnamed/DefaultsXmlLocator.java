package unnamed;

/** Tells where the remote config's defaults XML is (see XmlLocatorHolder). */
public interface DefaultsXmlLocator {
}
