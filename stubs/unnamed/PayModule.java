// Stand-in for the RuStore pay SDK (not served by any registry): its graph's module (folded into the app under an
// obfuscated name): the app's context module.
package unnamed;

public class PayModule {
    public ContextModule app;
}
