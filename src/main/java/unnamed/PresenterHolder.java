/*
 * Screen state that carries one ScreenPresenter for whatever handles this state.
 */
package unnamed;

public final class PresenterHolder extends ScreenState {
    public final ScreenPresenter presenter;

    public PresenterHolder(ScreenPresenter presenter) {
        this.presenter = presenter;
    }
}
