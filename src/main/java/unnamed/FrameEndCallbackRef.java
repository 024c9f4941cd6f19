/*
 * Acts as a function reference to scheduleFrameEndCallback on a ScopeBase, and equality and
 * hashing go through a delegate. Each call to equals or hashCode builds a fresh MessageHandler
 * naming the target class, instance, method and JVM signature.
 */
package unnamed;

public final class FrameEndCallbackRef implements FunctionEquatable, kotlin.jvm.internal.FunctionAdapter {
    public final ScopeBase frameScheduler;

    public FrameEndCallbackRef(ScopeBase frameScheduler) {
        this.frameScheduler = frameScheduler;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to objects that are both FunctionEquatable and FunctionAdapter and whose
        // delegates are equal.
        if (other instanceof FunctionEquatable && other instanceof kotlin.jvm.internal.FunctionAdapter) {
            return this.getFunctionDelegate().equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        // A new delegate is built on every call; nothing is cached.
        kotlin.Function delegate = new MessageHandler(
                1, 0, ScopeBase.class, frameScheduler, "scheduleFrameEndCallback",
                "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
        return delegate;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
