package unnamed;

import java.util.ArrayList;

/** The bank list screen's state once the banks have loaded. */
public final class BankListContent extends BankListState {
    public final ArrayList banks;

    public BankListContent(ArrayList banks) {
        super(false);
        this.banks = banks;
    }
}
