package unnamed;

/** The arguments a screen's view model is made with. */
public final class ArgsKey {
    public final android.os.Bundle args;

    public ArgsKey(android.os.Bundle args) {
        this.args = args;
    }
}
