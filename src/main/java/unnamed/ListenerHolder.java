package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds the listener told of its owner's events (a one-argument function). */
public class ListenerHolder {
    public Function1 listener;
}
