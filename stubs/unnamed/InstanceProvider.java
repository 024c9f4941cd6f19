// Stand-in for the RuStore pay SDK (not served by any registry): a provider of its graph that makes an
// instance (folded into the app under an obfuscated name), and the graph's component it was made in.
package unnamed;

public abstract class InstanceProvider implements Supplier2 {
    public PayComponent component;
}
