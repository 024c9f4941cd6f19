package unnamed;

/** A div tooltip's mode, modal (the default): while shown, the tooltip takes the screen's touches. */
public final class EntityHolder {
    public final ModalMode value;

    public EntityHolder(ModalMode value) {
        this.value = value;
    }
}
