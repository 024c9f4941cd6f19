package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a composition effect undoes when it leaves the composition, by kind: 1 takes the ad session
 * subscriber out of Subscriptions (ActionHandler2 kind 17's effect), 3 releases the pin a
 * lazy-layout item holds (kind 18's).
 */
public final class EffectDisposal implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public EffectDisposal(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            Subscriptions.DEFAULT.subscribers.remove(target);
        } else if (kind == 3) {
            // The item leaves the composition: every pin it still holds is let go, then it is marked disposed.
            PinnableItem item = (PinnableItem) target;
            while (item.pinCount > 0 && !item.disposed) {
                item.release();
            }
            item.disposed = true;
        }
    }
}
