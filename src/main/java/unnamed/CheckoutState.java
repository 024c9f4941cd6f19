package unnamed;

/** The checkout registry the AppComponent hands to its order repository. */
public final class CheckoutState {
    public final ModuleProvider module;

    public CheckoutState(ModuleProvider module) {
        this.module = module;
    }
}
