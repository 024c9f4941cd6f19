/*
 * Hands out the UserInteractor it was given, the same instance on each get call.
 */
package unnamed;

/** Supplies the user interactor. */
public final class UserInteractorProvider implements Supplier2 {
    public final UserInteractor interactor;

    public UserInteractorProvider(UserInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public Object get() {
        return interactor;
    }
}
