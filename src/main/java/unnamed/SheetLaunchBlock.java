package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that moves a bottom sheet. Kind 4: to expanded; kind 5: to partially expanded. It
 * runs to the end at once (the move is not animated), so the continuation is not used.
 */
public final class SheetLaunchBlock implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final Object continuation;
    public final int kind;

    public SheetLaunchBlock(SheetState sheetState, Object continuation, int kind) {
        this.sheetState = sheetState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.anchoredState.currentState.setValue(kind == 4 ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
        return Unit.INSTANCE;
    }
}
