/*
 * Value wrapper around one ErrorAction; equality, hash and toString all go through it.
 */
package unnamed;

public final class CardPayState {
    public final ErrorAction actionStyle;

    public CardPayState(ErrorAction errorAction) {
        this.actionStyle = errorAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPayState)) {
            return false;
        }
        CardPayState cardPayState = (CardPayState) other;
        // actionStyle must be non-null, since both this and hashCode call it directly.
        return actionStyle.equals(cardPayState.actionStyle);
    }

    @Override
    public final int hashCode() {
        return this.actionStyle.hashCode();
    }

    @Override
    public final String toString() {
        return "CardPayState(actionStyle=" + this.actionStyle + ")";
    }
}
