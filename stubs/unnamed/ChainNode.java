// Stand-in for the RuStore metrics SDK (not served by any registry; folded into the app under an obfuscated name):
// a link of its event handler chain, over the link it hands on to.
package unnamed;

public final class ChainNode {
    public final ChainNode next;

    public ChainNode() {
        this(null);
    }

    public ChainNode(ChainNode next) {
        this.next = next;
    }
}
