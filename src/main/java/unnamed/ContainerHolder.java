package unnamed;

/** Hands a container on to whoever asks for it. */
public final class ContainerHolder {
    public final Object container;

    public ContainerHolder(Object container) {
        this.container = container;
    }
}
