// Stand-in for the RuStore pay SDK (not served by any registry): the client of the app's event hub that
// its graph makes (folded into the app under an obfuscated name). Without the SDK it sends nothing.
package unnamed;

public class EventHubClient {
    public final EventHub hub;

    public EventHubClient(EventHub hub) {
        this.hub = hub;
    }
}
