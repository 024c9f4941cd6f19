package unnamed;

/**
 * The pay SDK's base url of its API (ApiBaseUrlProvider): the url to send requests under, and the
 * API kind a request is for (handleCode).
 */
public interface BaseUrlProvider {
    String getBaseUrl();

    void handleCode(int code);
}
