package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Error end of a card binding request: the binding screen fails with it. */
public final class CardBindingErrorHandler implements Function1<Object, Object> {
    public final CardBindingViewModel viewModel;

    public CardBindingErrorHandler(CardBindingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object error) {
        viewModel.fail((Throwable) error);
        return Unit.INSTANCE;
    }
}
