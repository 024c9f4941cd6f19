// Stand-in for the RuStore pay SDK (not served by any registry): its graph's component (folded into the app
// under an obfuscated name): the module that holds the app's context, the component's implementation and the
// SDK's analytics service (none here).
package unnamed;

public class PayComponent {
    public PayModule module;
    public PayComponentImpl impl;
    public AnalyticsService session;

    public AnalyticsService getSession() {
        return session;
    }
}
