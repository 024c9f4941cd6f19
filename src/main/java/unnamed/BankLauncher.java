package unnamed;

/** Opens the payment link in the chosen bank app. */
public final class BankLauncher {
    public final AppNavigator navigator;

    public BankLauncher(AppNavigator navigator) {
        this.navigator = navigator;
    }
}
