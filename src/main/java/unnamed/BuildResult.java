package unnamed;

/**
 * An ad request built by a provider's ContentBuilder; getRequest() is the SDK's own request object.
 */
public interface BuildResult {
    Object getRequest();
}
