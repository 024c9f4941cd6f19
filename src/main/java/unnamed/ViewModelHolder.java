package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Holds one model reference fixed at construction; adds no behaviour of its own.
 */
public final class ViewModelHolder extends ViewModel {

    public final ModelHolder holder;

    public ViewModelHolder(ModelHolder holder) {
        this.holder = holder;
    }
}
