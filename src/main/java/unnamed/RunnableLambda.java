package unnamed;

import kotlin.jvm.functions.Function0;

/** A Runnable chosen by kind; kind 10 runs a no-argument function. */
public final class RunnableLambda implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
            default:
                ((Function0) target).invoke();
        }
    }
}
