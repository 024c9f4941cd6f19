/*
 * Measures a subcomposition by running block with the incoming constraints inside one of the
 * state's scopes and wrapping the result in a DelegatingSizedLayer. The measure scope's layout
 * direction, density and font scale are always copied into state.scope first. Lookahead passes,
 * and any pass whose root has no lookahead root, use state.scope with currentIndex and layer flag
 * 1. Other passes use postLookaheadScope with currentPostLookaheadIndex and flag 0. The chosen
 * index is reset to 0 before block runs and read back afterwards.
 */
package unnamed;

import java.util.List;

public final class SubcompositionMeasurePolicy extends NoIntrinsicsPolicy {
    public final SubcompositionsState state;
    public final BillingCallback block;

    public SubcompositionMeasurePolicy(SubcompositionsState state, BillingCallback block) {
        this.state = state;
        this.block = block;
    }

    @Override
    public final LayoutMeasureResult measure(LayoutMeasureScope measureScope, List list, long constraints) {
        SubcompositionsState state = this.state;
        SubcomposeScope scope = state.scope;
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();
        LayoutMeasureResult invoke;
        if (measureScope.isLookingAhead() || state.root.lookaheadRoot == null) {
            state.currentIndex = 0;
            invoke = (LayoutMeasureResult) this.block.invoke(scope, new LayoutConstraints(constraints));
            int i = state.currentIndex;
            return new DelegatingSizedLayer(invoke, state, i, invoke, 1);
        }
        // Outside lookahead with a lookahead root present, measure through the post-lookahead scope.
        state.currentPostLookaheadIndex = 0;
        invoke = (LayoutMeasureResult) this.block.invoke(state.postLookaheadScope, new LayoutConstraints(constraints));
        int i2 = state.currentPostLookaheadIndex;
        return new DelegatingSizedLayer(invoke, state, i2, invoke, 0);
    }
}
