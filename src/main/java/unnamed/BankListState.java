package unnamed;

/**
 * The bank list screen's state: loading (false) or failed (true); BankListContent carries the
 * loaded banks.
 */
public class BankListState {
    public final boolean failed;

    public BankListState(boolean failed) {
        this.failed = failed;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == BankListState.class && ((BankListState) obj).failed == failed;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(failed);
    }

    @Override
    public String toString() {
        return failed ? "BankListState(FAILED)" : "BankListState(LOADING)";
    }
}
