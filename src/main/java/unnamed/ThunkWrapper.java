package unnamed;

import kotlin.jvm.functions.Function1;

/** Ignores the value it is given and returns the single its action makes (the next step to run). */
public final class ThunkWrapper implements Function1<Object, Object> {
    public final Provider2 action;

    public ThunkWrapper(Provider2 action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object ignored) {
        return action.invoke();
    }
}
