package unnamed;

/** A payment way view that shows whether it is the selected way. */
public interface SelectablePaymentView {
    void setSelection(boolean selected);
}
