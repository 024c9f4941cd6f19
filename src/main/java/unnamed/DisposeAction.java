/*
 * A Compose effect result whose dispose step is chosen by kind; for kind 0 it drops one entry from
 * a RegistrationState's registry and refreshes that state's registered flag to match.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Undoes a registration when its effect leaves the composition. Kind 0: a RegistrationState entry. */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object entry;

    public DisposeAction(int kind, Object owner, Object entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                RegistrationState state = (RegistrationState) owner;
                state.registry.remove(entry);
                // Recomputed after the removal, so registered turns false only when the last entry
                // leaves; removing one of two entries keeps it true.
                state.registered.setValue(!state.registry.isEmpty());
                return;
            }
            // An unsupported kind is accepted by the constructor and fails only when dispose runs.
            default:
                throw new IllegalStateException("DisposeAction kind " + kind);
        }
    }
}
