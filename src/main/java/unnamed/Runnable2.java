package unnamed;

import kotlin.Unit;

/**
 * Work of a Fragment2 posted to its view's thread, by kind: 3 lays the host view out again (unless
 * the part was disposed meanwhile).
 */
public final class Runnable2 implements Provider2<Unit> {
    public final Fragment2 fragment;
    public final int kind;

    public Runnable2(Fragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 3 && !fragment.isDisposed) {
            fragment.getHostView().refresh();
        }
        return Unit.INSTANCE;
    }
}
