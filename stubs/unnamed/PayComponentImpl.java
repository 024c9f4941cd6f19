// Stand-in for the RuStore pay SDK (not served by any registry): its graph's component implementation (folded
// into the app under an obfuscated name): the app module, which holds the app's context.
package unnamed;

public class PayComponentImpl {
    public ContextModule appModule;
}
