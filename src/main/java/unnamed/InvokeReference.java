package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A reference to a composable lambda's invoke(Composer, int), adapted to a restart block
 * (Composer, Integer) -> Unit: arity, receiver, owner class, name, JVM signature, flags, kind.
 */
public final class InvokeReference extends AdaptedFunctionReference implements Function2 {
    public final int kind;

    public InvokeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposeLambda) receiver).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
