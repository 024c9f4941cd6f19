package unnamed;

/** What the pay sheet's screen state is built with: the factory, the header mapper and the method selection. */
public final class PaymentScreenModel {
    public final ScreenStateFactory screenFactory;
    public final HeaderMapper headerMapper;
    public final PaymentSelection methodSelection;

    public PaymentScreenModel(ScreenStateFactory screenFactory, HeaderMapper headerMapper, PaymentSelection methodSelection) {
        this.screenFactory = screenFactory;
        this.headerMapper = headerMapper;
        this.methodSelection = methodSelection;
    }
}
