package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The registry of ad sessions that want to hear of app activity (DEFAULT is the app's one). */
public final class Subscriptions {
    public static final Subscriptions DEFAULT = new Subscriptions();

    /** The registered sessions (Subscriber), in registration order. */
    public final Collection<Subscriber> subscribers = new ArrayList<>();

    /**
     * Hands each value of the flow to the action on the main thread until the returned
     * subscription is disposed (context and mask are the Kotlin defaults call's, unused).
     */
    public static Disposable3 launch(kotlinx.coroutines.flow.Flow flow, Object context, kotlin.jvm.functions.Function1 action, int mask) {
        kotlinx.coroutines.flow.Flow each = kotlinx.coroutines.flow.FlowKt.onEach(flow,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (value, continuation) -> {
                    action.invoke(value);
                    return kotlin.Unit.INSTANCE;
                });
        kotlinx.coroutines.Job job = kotlinx.coroutines.flow.FlowKt.launchIn(each, kotlinx.coroutines.CoroutineScopeKt.MainScope());
        return () -> job.cancel(null);
    }
}
