package unnamed;

public final class HolderWrapper {

    public final ZfWrapper holder;

    public HolderWrapper(ZfWrapper controller) {
        this.holder = controller;
    }
}
