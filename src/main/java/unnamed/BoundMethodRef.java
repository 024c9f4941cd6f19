package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound no-argument method reference used as a signal listener; equal references (same
 * receiver and method) remove each other. Kinds 7 and 8: a button's onFocusVisibleChange (the
 * focus frame appeared or went: the focused skin and the focus colours are reapplied).
 */
public final class BoundMethodRef extends MessageHandler implements Function0 {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LifecycleEvent button = (LifecycleEvent) this.receiver;
        button.skinDirty = true;
        button.invalidate();
        button.refreshLayout();
        return Unit.INSTANCE;
    }
}
