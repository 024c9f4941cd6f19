package unnamed;

/** Where the payment sheet keeps its sessions (the current one, the primary and the anonymous one) and its main state. */
public final class SessionStateStore {
    public final StateProcessor processor = new StateProcessor();
    public final SessionResolver resolver = new SessionResolver();
    public final MainViewModel mainViewModel = new MainViewModel();
    public final ReferenceHolder referenceHolder = new ReferenceHolder();
}
