package unnamed;

import java.util.Objects;

/**
 * The phone number input's state: the number, the error shown under it, whether the number is
 * complete, whether it is being sent and whether it was sent.
 */
public final class InputState {
    public final String phone;
    public final String error;
    public final boolean complete;
    public final boolean loading;
    public final boolean submitted;

    public InputState(String phone, String error, boolean complete, boolean loading, boolean submitted) {
        this.phone = phone;
        this.error = error;
        this.complete = complete;
        this.loading = loading;
        this.submitted = submitted;
    }

    /** A copy of state: each field whose bit (1 phone, 2 error, 4 complete, 8 loading, 16 submitted) is set in mask keeps state's value. */
    public static InputState copy(InputState state, String phone, String error, boolean complete, boolean loading, boolean submitted, int mask) {
        return new InputState(
                (mask & 1) != 0 ? state.phone : phone,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.complete : complete,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.submitted : submitted);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InputState)) return false;
        InputState o = (InputState) other;
        return Objects.equals(phone, o.phone) && Objects.equals(error, o.error) && complete == o.complete
                && loading == o.loading && submitted == o.submitted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(phone, error, complete, loading, submitted);
    }
}
