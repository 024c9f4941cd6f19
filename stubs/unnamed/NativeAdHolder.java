// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): a native ad (folded into the
// app under an obfuscated name) and its adapter listener. Without the SDK none is loaded.
package unnamed;

public class NativeAdHolder {
    public IMyTargetAdAdapter listener;
}
