package unnamed;

/** A change listener of a MultiTypeHolder: kind 24 refreshes its precipitation row. */
public final class HolderChangeCallback implements EventListener<Object> {
    public final MultiTypeHolder holder;
    public final int kind;

    public HolderChangeCallback(MultiTypeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        holder.updatePrecipitationLabel();
    }
}
