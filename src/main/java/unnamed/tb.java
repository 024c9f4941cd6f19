package unnamed;

import kotlin.jvm.functions.Function1;

/** What runs when a store's scope completes (with its cause, null when normal). */
public final class tb {
    public final Function1<Throwable, Object> onComplete;

    public tb(Function1<Throwable, Object> onComplete) {
        this.onComplete = onComplete;
    }

    public final Object invoke(Throwable cause) {
        return onComplete.invoke(cause);
    }
}
