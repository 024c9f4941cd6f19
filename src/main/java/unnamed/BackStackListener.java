package unnamed;

/**
 * The back stack controller's (MultiTypeHolder kind 10) listener of back stack changes: the new
 * top item's location is selected (the root location when the stack is empty).
 */
public final class BackStackListener implements EventListener<Object> {
    public final MultiTypeHolder holder;
    public final int kind;

    public BackStackListener(MultiTypeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object top) {
        String id = top instanceof BackStackItem ? ((BackStackItem) top).locationId : (String) holder.quaternary;
        if (id != null) {
            ((LocationHost) holder.tertiary).setLocation(id, false);
        }
    }
}
