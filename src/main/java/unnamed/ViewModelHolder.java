package unnamed;

/**
 * Holds one model reference fixed at construction; adds no behaviour of its own.
 */
public final class ViewModelHolder extends ViewModelBase {

    public final ModelHolder holder;

    public ViewModelHolder(ModelHolder holder) {
        this.holder = holder;
    }
}
