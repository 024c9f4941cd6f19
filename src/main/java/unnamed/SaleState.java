package unnamed;

/** The sale offer of the subscription screen: shown (active) and bought (completed). */
public final class SaleState {
    public boolean active;
    public boolean completed;
}
