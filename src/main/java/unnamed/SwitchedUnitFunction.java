/*
 * A no-argument function that acts on a BackPressedDispatcher according to kind and returns j68.a.
 * Kind 1 cancels back progress, while kind 0 and every other kind call onBackPressed.
 */
package unnamed;

public final class SwitchedUnitFunction
extends ActionBase2
implements Provider2 {
    public final int kind;
    public final BackPressedDispatcher receiver;

    public SwitchedUnitFunction(BackPressedDispatcher backPressedDispatcher, int n) {
        super(0);
        this.kind = n;
        this.receiver = backPressedDispatcher;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        j68 unit = j68.a;
        BackPressedDispatcher backPressedDispatcher = this.receiver;
        switch (n) {
            default: {
                backPressedDispatcher.onBackPressed();
                return unit;
            }
            case 1: {
                backPressedDispatcher.cancelBackProgress();
                return unit;
            }
            // Case 0 falls through to the shared return after the switch, so it behaves like the
            // default case.
            case 0: {
                backPressedDispatcher.onBackPressed();
            }
        }
        return unit;
    }
}
