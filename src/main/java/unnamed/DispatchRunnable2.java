/*
 * Runnable that carries a listener and three arguments and, when run, passes them to one of the
 * listener's three methods, chosen by kind.
 */
package unnamed;

public final class DispatchRunnable2
implements Runnable {
    public final yads.jl1 listener;
    public final yads.kl1 firstArg;
    public final yads.ne1 secondArg;
    public final yads.pk1 thirdArg;
    public final int kind;

    public DispatchRunnable2(yads.jl1 listener, yads.kl1 firstArg, yads.ne1 secondArg, yads.pk1 thirdArg, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        yads.pk1 thirdArg = this.thirdArg;
        yads.ne1 secondArg = this.secondArg;
        yads.kl1 firstArg = this.firstArg;
        yads.jl1 listener = this.listener;
        // kind 0 falls through the empty case to a, kind 1 calls b, and any other value calls c.
        // For example, kind 5 calls c.
        switch (kind) {
            default: {
                listener.c(firstArg, secondArg, thirdArg);
                return;
            }
            case 1: {
                listener.b(firstArg, secondArg, thirdArg);
                return;
            }
            case 0:
        }
        listener.a(firstArg, secondArg, thirdArg);
    }
}
