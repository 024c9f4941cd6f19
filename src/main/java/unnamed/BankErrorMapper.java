package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Error end of a bank payment chain: the bank list shows its failed state. */
public final class BankErrorMapper implements Function1<Object, Object> {
    public final BankViewModel viewModel;
    public final int kind;

    public BankErrorMapper(BankViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        ((Throwable) error).getClass();
        viewModel.state.setState(BankListConstant.FAILED);
        return Unit.INSTANCE;
    }
}
