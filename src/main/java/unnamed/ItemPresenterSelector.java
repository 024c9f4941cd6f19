/*
 * Returns the same presenter for every item, so a leanback adapter using this selector renders all
 * rows alike. getPresenters reports just that one presenter.
 */
package unnamed;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

/** One presenter for every item. */
public class ItemPresenterSelector extends PresenterSelector {
    public final Presenter presenter;

    public ItemPresenterSelector(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Presenter getPresenter(Object item) {
        return presenter;
    }

    @Override
    public Presenter[] getPresenters() {
        return new Presenter[]{presenter};
    }
}
