// Stand-in for the RuStore pay SDK (not served by any registry): paying in another app opened by a
// deep link.
package unnamed;

public final class DeeplinkPayMethod implements PayMethod {
    public final String deeplink;

    public DeeplinkPayMethod(String deeplink) {
        this.deeplink = deeplink;
    }
}
