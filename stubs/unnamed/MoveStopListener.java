// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): who is told when its
// carousel stops moving (folded into the app under an obfuscated name), to report the cards shown.
package unnamed;

public interface MoveStopListener {
    void trackVisibleImpressions();
}
