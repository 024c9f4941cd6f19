// Stand-in for the old RuStore billing client SDK (not served by any registry): where the outcome read
// from a payment app's return link goes.
package unnamed;

public interface ResultDispatcher {
    void dispatch(FinishReason reason);
}
