/*
 * Picks a presenter for each item. Rows drawn as row views go to the wrapped selector, and every
 * other row gets the placeholder. getPresenters returns the array given at construction, not one
 * derived from the two.
 */
package unnamed;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.leanback.widget.Row;

/** The rows' selector with a placeholder for the rows not drawn as a row view. */
public class WrappingPresenterSelector extends PresenterSelector {
    public final PresenterSelector selector;
    public final Presenter placeholder;
    public final Presenter[] presenters;

    public WrappingPresenterSelector(PresenterSelector selector, Presenter placeholder, Presenter[] presenters) {
        this.selector = selector;
        this.placeholder = placeholder;
        this.presenters = presenters;
    }

    @Override
    public Presenter getPresenter(Object item) {
        // Every item must be a Row; any other item throws ClassCastException here.
        return ((Row) item).isRenderedAsRowView() ? selector.getPresenter(item) : placeholder;
    }

    @Override
    public Presenter[] getPresenters() {
        return presenters;
    }
}
