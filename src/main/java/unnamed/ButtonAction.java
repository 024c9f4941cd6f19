package unnamed;

/** A state change from a button of the subscription screen: 19 is Back on the RuStore upgrade offer (dismisses it). */
public final class ButtonAction implements StateCallback {
    public final int kind;

    public ButtonAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object value) {
        if (kind != 19) {
            throw new IllegalArgumentException("Unknown button action " + kind);
        }
        ((ModelState) value).upgradeDismissed = true;
    }
}
