package unnamed;

/** The purchase requests of the purchases repository: holder.value makes the call of a request. */
public final class PurchasesDataSource {
    public final ValueHolder2 holder;

    public PurchasesDataSource(ValueHolder2 holder) {
        this.holder = holder;
    }
}
