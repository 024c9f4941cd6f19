/*
 * Finishes a thread owner either directly or, for kind 0, by posting a kind 1 callback to the
 * owner's thread controller, so that finish runs later from there.
 */
package unnamed;

import kotlin.Unit;

public final class ThreadOwnerCallback implements Provider2 {
    public final ThreadOwner owner;
    public final int kind;

    public ThreadOwnerCallback(ThreadOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                owner.getThreadController().post(new ThreadOwnerCallback(owner, 1));
                return Unit.INSTANCE;
            case 1:
                owner.finish();
                return Unit.INSTANCE;
            // Any kind other than 0 finishes at once, like kind 1.
            default:
                owner.finish();
                return Unit.INSTANCE;
        }
    }
}
