package unnamed;

/** A saver: save turns a value into something savable, restore turns it back. */
public final class FunctionSaver {
    public final OneArgFunction save;
    public final OneArgFunction restore;

    public FunctionSaver(OneArgFunction save, OneArgFunction restore) {
        this.save = save;
        this.restore = restore;
    }
}
