package unnamed;

/**
 * Listens to the location host's changes. Kind 6 (the TV location list): unless the list itself
 * is writing the change, it is filled again from the host.
 */
public final class LocationChangedListener implements EventListener<Object> {
    public final Object target;
    public final int kind;

    public LocationChangedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        if (kind != 6) {
            throw new IllegalStateException("LocationChangedListener kind " + kind);
        }
        NavigationFragment fragment = (NavigationFragment) target;
        if (!fragment.isNavigating && fragment.locationList != null) {
            fragment.refreshList();
        }
    }
}
