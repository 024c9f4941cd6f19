package unnamed;

/**
 * Ad SDK network client.
 */
public interface AdApiClient {
    /**
     * Sends an ad's markup to the given endpoint.
     */
    void sendAdMarkup(String adMarkup, String endpoint);
}
