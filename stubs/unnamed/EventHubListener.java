// Stand-in for the RuStore pay SDK (not served by any registry): the listener of the app's event hub that
// its graph makes (folded into the app under an obfuscated name). Without the SDK it hears nothing.
package unnamed;

public class EventHubListener {
    public final EventHub hub;

    public EventHubListener(EventHub hub) {
        this.hub = hub;
    }
}
