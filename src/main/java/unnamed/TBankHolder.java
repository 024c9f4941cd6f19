package unnamed;

/** Opens the T-Bank payment way through its route (null when the way is not offered). */
public final class TBankHolder {
    public final TBankRoute route;

    public TBankHolder(TBankRoute route) {
        this.route = route;
    }
}
