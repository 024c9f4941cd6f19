/*
 * Coroutine body that feeds one kind of flow emission into a PaymentViewModel, with caseIndex
 * choosing the kind: form results, purchase input, invoices, error actions, or payment method
 * pairs. create and invoke both build a fresh collector with the same host and case and put the
 * emitted value in data; invoke then runs the body at once. invokeSuspend reads data and updates
 * the host's state, save-card state, invoice state or effects, then returns j68.a. Each state
 * change reduces the current state value with a helper object and writes the result back through
 * state.i.
 */
package unnamed;

public final class StateCollector extends po7 implements uf3 {
    /**
     * The emission this run works on; set by create or invoke before invokeSuspend reads it and
     * casts it according to caseIndex.
     */
    public Object data;
    /**
     * 0 FormResult, 1 PurchaseInput, 2 InvoiceVo, 3 ErrorAction, anything else ColorPair.
     */
    public final int caseIndex;
    public final PaymentViewModel host;

    public StateCollector(PaymentViewModel host, xx0 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final xx0 create(Object obj, xx0 completion) {
        // Each case builds the same kind of collector with its own index; any index above 3 is
        // stored as 4, which invokeSuspend still handles in its default branch.
        int i = this.caseIndex;
        PaymentViewModel host = this.host;
        switch (i) {
            case 0: {
                StateCollector collector = new StateCollector(host, completion, 0);
                collector.data = obj;
                return collector;
            }
            case 1: {
                StateCollector collector = new StateCollector(host, completion, 1);
                collector.data = obj;
                return collector;
            }
            case 2: {
                StateCollector collector = new StateCollector(host, completion, 2);
                collector.data = obj;
                return collector;
            }
            case 3: {
                StateCollector collector = new StateCollector(host, completion, 3);
                collector.data = obj;
                return collector;
            }
            default: {
                StateCollector collector = new StateCollector(host, completion, 4);
                collector.data = obj;
                return collector;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to the type of the current case, so an emission of another type throws
        // ClassCastException; obj2 is the caller's continuation.
        int i = this.caseIndex;
        j68 unit = j68.a;
        PaymentViewModel host = this.host;
        switch (i) {
            case 0: {
                FormResult formResult = (FormResult) obj;
                xx0 completion = (xx0) obj2;
                StateCollector collector = new StateCollector(host, completion, 0);
                collector.data = formResult;
                // The body's return value is not used; invoke returns unit after running it.
                collector.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PurchaseInput purchaseInput = (PurchaseInput) obj;
                xx0 completion = (xx0) obj2;
                StateCollector collector = new StateCollector(host, completion, 1);
                collector.data = purchaseInput;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                InvoiceVo invoiceVo = (InvoiceVo) obj;
                xx0 completion = (xx0) obj2;
                StateCollector collector = new StateCollector(host, completion, 2);
                collector.data = invoiceVo;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ErrorAction errorAction = (ErrorAction) obj;
                xx0 completion = (xx0) obj2;
                StateCollector collector = new StateCollector(host, completion, 3);
                collector.data = errorAction;
                collector.invokeSuspend(unit);
                return unit;
            }
            default: {
                ColorPair colorPair = (ColorPair) obj;
                xx0 completion = (xx0) obj2;
                StateCollector collector = new StateCollector(host, completion, 4);
                collector.data = colorPair;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Save-card state defaults to 2 and becomes 1 only when saveCardChecked equals
        // Boolean.TRUE.
        int i = 2;
        switch (this.caseIndex) {
            case 0: {
                PaymentViewModel host = this.host;
                th7 state = host.state;
                b46.x(obj);
                FormResult formResult = (FormResult) this.data;
                if (formResult instanceof FormStarted) {
                    // FormStarted uses reducer variant 0 and FormCompleted variant 1; any other
                    // subtype than the three checked here changes nothing.
                    state.i(null, new FormStateReducer(host, 0).invoke(state.getValue()));
                } else if (formResult instanceof FormCompleted) {
                    state.i(null, new FormStateReducer(host, 1).invoke(state.getValue()));
                } else if (formResult instanceof FormFailed) {
                    // A failed form leaves state untouched: the error is mapped to an ErrorAction,
                    // wrapped in a NavigateAction and posted as an unhandled form error effect.
                    Throwable error = ((FormFailed) formResult).error;
                    ErrorAction errorAction = ErrorMapping.toErrorAction(error);
                    host.effects.post(new ProductsArgs(null, ErrorMapping.describe(null, error),
                            new NavigateAction(2, errorAction), false, FormErrorType.UNHANDLED_FORM_ERROR, null, 41));
                }
                return j68.a;
            }
            case 1: {
                b46.x(obj);
                PurchaseInput purchase = (PurchaseInput) this.data;
                SaveCardStateHolder saveCardState = this.host.saveCardState;
                // saveCardChecked must not be null, since equals is called on it; false gives
                // state 2.
                if (purchase.saveCardChecked.equals(Boolean.TRUE)) {
                    i = 1;
                }
                // The flow and the plain state field get the same value, so the two stay in step.
                StateFlows.update(saveCardState.stateFlow, new SaveCardUpdate(i, 0, saveCardState));
                saveCardState.state = i;
                return j68.a;
            }
            case 2: {
                b46.x(obj);
                InvoiceVo invoice = (InvoiceVo) this.data;
                PaymentViewModel host = this.host;
                // The invoice goes into invoiceState first, then the main state is reduced with
                // the same invoice.
                StateFlows.update(host.invoiceState, new DeferredValueSupplier(invoice, 4));
                PaymentFlowAction paymentFlowAction = new PaymentFlowAction(5, invoice, host);
                th7 state = host.state;
                state.i(null, paymentFlowAction.invoke(state.getValue()));
                return j68.a;
            }
            case 3: {
                b46.x(obj);
                ErrorAction errorAction = (ErrorAction) this.data;
                PaymentViewModel host = this.host;
                // The error action reduces the main state directly and posts no effect, unlike the
                // failed-form case.
                PaymentFlowAction paymentFlowAction = new PaymentFlowAction(host, errorAction);
                th7 state = host.state;
                state.i(null, paymentFlowAction.invoke(state.getValue()));
                return j68.a;
            }
            default: {
                b46.x(obj);
                ColorPair colorPair = (ColorPair) this.data;
                // first is cast to PaymentMethod and second to PaymentMethodOptions; other types
                // throw ClassCastException.
                PaymentMethod paymentMethod = (PaymentMethod) colorPair.first;
                PaymentMethodOptions options = (PaymentMethodOptions) colorPair.second;
                // host is used through its DeferredStateHolder type, whose state is reduced by a
                // ResultConsumer carrying the method and its options.
                DeferredStateHolder deferredStateHolder = this.host;
                ResultConsumer resultConsumer = new ResultConsumer(deferredStateHolder, 13, paymentMethod, options);
                th7 state = deferredStateHolder.state;
                state.i(null, resultConsumer.invoke(state.getValue()));
                return j68.a;
            }
        }
    }
}
