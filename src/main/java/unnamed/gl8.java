package unnamed;

/** The states of the payment ways on the payment sheet. */
public interface gl8 {
}
