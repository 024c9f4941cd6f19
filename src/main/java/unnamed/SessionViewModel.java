package unnamed;

/** View model of the sign-in page: the session it sets and the errors it reports. */
public final class SessionViewModel extends StateViewModel {
    public volatile String session;

    public SessionViewModel() {
        super(null);
    }

    public final void setSession(String session) {
        this.session = session;
        state.setValue(session);
    }

    public final void handleWebError(String message) {
        state.setValue(new IllegalStateException(message));
    }
}
