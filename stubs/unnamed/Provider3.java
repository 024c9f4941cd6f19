// Stand-in for the RuStore pay SDK (not served by any registry): a provider of its graph that is made inside the
// graph's component implementation, whose app module holds the app's context (folded into the app under an
// obfuscated name).
package unnamed;

public abstract class Provider3 implements Supplier2 {
    public PayComponentImpl component;
}
