package unnamed;

/** Provides a configuration of the payment sheet's component. */
public final class StateConfigSupplier implements Supplier2 {
    public final PaySheetComponent component;

    public StateConfigSupplier(PaySheetComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.stateConfig();
    }
}
