package unnamed;

/**
 * The dialog model's state changes by kind: 18 leaves the upgrade notice for the variants, 20
 * marks the product load as running, 21..25 as done (mock products, mode 2 without variants, the
 * yearly variant of mode 1, all variants, the load task's end).
 */
public final class StateMutation implements StateCallback {
    public final int kind;

    public StateMutation(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object value) {
        SubscriptionsState state = (SubscriptionsState) value;
        switch (kind) {
            case 18:
                state.upgradeMode = false;
                break;
            case 20:
                state.loading = true;
                break;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                state.loading = false;
                break;
            default:
                throw new IllegalArgumentException("Unknown state change " + kind);
        }
    }
}
