/*
 * Wraps one SignalSource in a SignalHolderBase; the reference is fixed at construction.
 */
package unnamed;

public final class SignalHolder extends SignalHolderBase {
    public final SignalSource signal;

    public SignalHolder(SignalSource signal) {
        this.signal = signal;
    }
}
