package unnamed;

import kotlin.Unit;

/**
 * The composable blocks of BaseDecoder's standardKey (kind 4), decelerateKey (kind 5) and
 * DefaultConfig's DEFAULT_CONFIG (kind 6, its default content). Their content is not in the code
 * (nothing reads the keys): they compose nothing.
 */
public final class LambdaImpl implements BillingCallback<Object, Object, Object> {
    public final int kind;

    public LambdaImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
