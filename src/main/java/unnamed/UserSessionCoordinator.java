package unnamed;

/** Ties the user's sign-in to the payment session: its session store, user, tasks and tokens. */
public final class UserSessionCoordinator {
    public final SessionRepository sessionRepository;
    public final UserInteractor userInteractor;
    public final GenericTaskHolder tasks;
    public final TokenRepository tokenRepository;

    public UserSessionCoordinator(SessionRepository sessionRepository, UserInteractor userInteractor, GenericTaskHolder tasks,
                                  TokenRepository tokenRepository) {
        this.sessionRepository = sessionRepository;
        this.userInteractor = userInteractor;
        this.tasks = tasks;
        this.tokenRepository = tokenRepository;
    }
}
