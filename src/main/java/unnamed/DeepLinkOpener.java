package unnamed;

/** Opens a payment app's deep link in that app's package; false when it could not be opened. */
public interface DeepLinkOpener {
    boolean openDeepLink(String url, String packageName);
}
