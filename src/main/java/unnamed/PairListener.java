/*
 * Callback that receives a pair of items, left and right, when a change happens.
 */
package unnamed;

public interface PairListener {
    public abstract void onChange(PairItem left, PairItem right);
}
