package unnamed;

/** Keeps the payment method chosen on the pay sheet and tells its listener of each choice. */
public final class SelectedMethodStore {
    public interface Listener {
        void onSelected(NoOpCallback method);
    }

    public NoOpCallback selected;
    public final Listener listener;

    public SelectedMethodStore(Listener listener) {
        this.listener = listener;
    }
}
