package unnamed;

import kotlin.jvm.functions.Function0;

/** A click semantics action (kind 2): runs the click handler and reports it handled. */
public final class ClickActionLambda implements Function0<Object> {
    public final int kind;
    public final ef3 onClick;

    public ClickActionLambda(int kind, ef3 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Boolean.TRUE;
    }
}
