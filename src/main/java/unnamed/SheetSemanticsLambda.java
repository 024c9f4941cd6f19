/*
 * Fills a semantics receiver with a sheet's accessibility actions: a dismiss action on every call,
 * then an expand action while the sheet currently sits partially expanded, or else a collapse
 * action when the sheet has a partially expanded anchor to move to. The sheet state, labels and
 * callbacks are captured once at construction and read on each invocation.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SheetSemanticsLambda extends ActionBase2 implements OneArgFunction {
    public final SheetState sheetState;
    public final String expandLabel;
    public final String collapseLabel;
    public final String dismissLabel;
    public final Provider2 onDismiss;
    public final ScopeContext onExpand;

    public SheetSemanticsLambda(SheetState sheetState, String expandLabel, String collapseLabel, String dismissLabel, Provider2 onDismiss, ScopeContext onExpand) {
        super(1);
        this.sheetState = sheetState;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.dismissLabel = dismissLabel;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
    }

    @Override
    public final Object invoke(Object arg) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
        SheetLambda dismissAction = new SheetLambda(1, this.onDismiss);
        PropertyRef[] properties = SemanticsPropertyDefs.PROPERTIES;
        // Dismiss is set apart from the state checks, so it is offered whatever the sheet's
        // current value.
        semantics.set(SemanticsActionKeys.DISMISS, new AccessibilityAction(this.dismissLabel, dismissAction));
        SheetState holder = this.sheetState;
        SwipeController controller = holder.anchoredState;
        if (((SheetValue) ((LazyValue2) controller.currentState).getValue()) == SheetValue.PartiallyExpanded) {
            ExpandAction expandAction = new ExpandAction(holder, 1, this.onExpand, holder);
            semantics.set(SemanticsActionKeys.EXPAND, new AccessibilityAction(this.expandLabel, expandAction));
        } else if (controller.getAnchors().positions.containsKey(SheetValue.PartiallyExpanded)) {
            ActionLambda actionLambda = new ActionLambda(9, holder, this.onExpand);
            semantics.set(SemanticsActionKeys.COLLAPSE, new AccessibilityAction(this.collapseLabel, actionLambda));
        }
        return UnitResult.INSTANCE;
    }
}
