// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): the listener of a
// carousel's card impressions (folded into the app under an obfuscated name; MultiTypeHolder is one).
package unnamed;

public interface ImpressionListener {
}
