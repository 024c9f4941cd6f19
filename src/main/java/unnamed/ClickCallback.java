package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that runs the action a reference holds when clicked (kind 16: the choice dialog's OK
 * button runs its dismiss action); invoke(arg) runs it the same way.
 */
public final class ClickCallback implements View.OnClickListener, Function1<Object, Unit> {
    public final ValueRef action;
    public final int kind;

    public ClickCallback(ValueRef action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        invoke(view);
    }

    @Override
    public Unit invoke(Object arg) {
        Object value = action.value;
        if (value instanceof Function1) {
            ((Function1) value).invoke(arg);
        } else if (value instanceof Function0) {
            ((Function0) value).invoke();
        }
        return Unit.INSTANCE;
    }
}
