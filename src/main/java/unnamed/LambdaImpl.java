package unnamed;

import kotlin.Unit;

/**
 * The composable blocks of BaseDecoder's standardKey (kind 4) and decelerateKey (kind 5). Their
 * content is not in the code (nothing reads the keys): they compose nothing.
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
