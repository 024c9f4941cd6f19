package unnamed;

/** Listens to the host's start (kind 0) or ready (kind 1) signal: counts the calls and runs its action. */
public final class HostListener implements Runnable {
    public final int kind;
    public int calls;
    public Runnable action;

    public HostListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        calls++;
        if (action != null) {
            action.run();
        }
    }
}
