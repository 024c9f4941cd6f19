// Stand-in for the RuStore pay SDK (not served by any registry): a provider of its graph that gives the payment
// result router (folded into the app under an obfuscated name).
package unnamed;

public interface PinProvider extends Supplier2 {
}
