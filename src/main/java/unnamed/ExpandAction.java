package unnamed;

/**
 * A bottom sheet's accessibility action. Kind 1, expand: when the sheet's confirmValueChange allows
 * Expanded, launches the move to it in scope; TRUE either way (the action was handled).
 */
public final class ExpandAction implements Provider2<Boolean> {
    public final SheetState sheetState;
    public final int kind;
    public final ScopeContext scope;
    public final SheetState target;

    public ExpandAction(SheetState sheetState, int kind, ScopeContext scope, SheetState target) {
        this.sheetState = sheetState;
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public Boolean invoke() {
        OneArgFunction confirmValueChange = (OneArgFunction) sheetState.config.confirmValueChange;
        if ((Boolean) confirmValueChange.invoke(SheetValue.Expanded)) {
            DimensionUtils.launch(scope, null, new SheetLaunchBlock(target, null, 4), 3);
        }
        return Boolean.TRUE;
    }
}
