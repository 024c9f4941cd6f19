package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds the listener an observable's events go to. */
public final class ObservableHolder {
    public final Function1<Object, Object> listener;

    public ObservableHolder(Function1<Object, Object> listener) {
        this.listener = listener;
    }
}
