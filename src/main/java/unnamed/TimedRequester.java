/*
 * Contract for registering a Provider2 and for requesting one after a delay, which returns a
 * handle.
 */
package unnamed;

public interface TimedRequester {
    void register(Provider2 provider);

    RequestHandle request(long delay, Provider2 provider);
}
