package unnamed;

/** The bank list screen's fixed states. */
public final class BankListConstant {
    public static final BankListState LOADING = new BankListState(false);
    public static final BankListState FAILED = new BankListState(true);

    private BankListConstant() {
    }
}
