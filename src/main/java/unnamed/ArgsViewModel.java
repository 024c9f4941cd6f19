package unnamed;

/** View model of a screen made from its arguments. */
public final class ArgsViewModel extends StateViewModel {
    public final ArgsKey key;

    public ArgsViewModel(ArgsKey key) {
        super(null);
        this.key = key;
    }
}
