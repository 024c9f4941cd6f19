package unnamed;

/**
 * The back stack controller's (MultiTypeHolder kind 10) listener of location changes: the
 * location now selected goes onto the back stack (not onto an empty one, as onLocationSelect
 * does with skipIfEmpty), and "#home" becomes the stack's root.
 */
public final class LocationStackListener implements EventListener<Object> {
    public final MultiTypeHolder holder;
    public final int kind;

    public LocationStackListener(MultiTypeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        LocationHost host = (LocationHost) holder.tertiary;
        String id = host.selectedId;
        if (id == null) {
            return;
        }
        if ("#home".equals(id)) {
            holder.changeRootLocation(id);
        } else {
            holder.onLocationSelect(id, true);
        }
    }
}
