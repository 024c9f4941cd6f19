/*
 * A StateLayoutBase built from a context and a state array, adding nothing.
 */
package unnamed;

public final class MultiStateLayout extends StateLayoutBase {

    public MultiStateLayout(StateContext stateContext, StateItem[] states) {
        super(stateContext, states);

    }
}
