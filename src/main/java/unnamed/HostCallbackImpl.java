package unnamed;

/** The host's callback for actions asked by screens: it keeps the last one for the host. */
public final class HostCallbackImpl {
    public final ValueSignal onAction = new ValueSignal(true);

    public void requestAction(Object action) {
        onAction.dispatch(action);
    }
}
