package unnamed;

/** A router transaction step: kind 2 opens the initial screen (the start page). */
public final class TransactionAction extends ActionBase2 implements OneArgFunction {
    public final int kind;

    public TransactionAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object transaction) {
        return new ScreenTransitionBlock(0, null).invoke(transaction);
    }
}
