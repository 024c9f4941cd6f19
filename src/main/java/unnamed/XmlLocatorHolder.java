package unnamed;

/** The remote config's defaults XML as an app resource: location is its resource id (R.xml...). */
public final class XmlLocatorHolder implements DefaultsXmlLocator {
    public final int location;

    public XmlLocatorHolder(int location) {
        this.location = location;
    }
}
