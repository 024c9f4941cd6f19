/*
 * Captures the five arguments of one bindComposeState call at construction and replays them
 * unchanged each time Compose invokes the lambda with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composable lambda that re-invokes BaseDecoder.bindComposeState with
 * the stored arguments and updated changed flags.
 */
public final class ComposableContent implements BillingCallback {
    public final Object data;
    public final int key;
    public final PinnedItemsOwner state;
    public final ComposeLambda slot;
    public final int changedFlags;

    public ComposableContent(Object data, int key, PinnedItemsOwner state, ComposeLambda slot, int changedFlags) {
        this.data = data;
        this.key = key;
        this.state = state;
        this.slot = slot;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changed).intValue();
        // The stored changedFlags, not the changed value passed in, are sent on, with the lowest
        // bit forced on before AdUtils.interleaveBits combines them.
        int interleaved = AdUtils.interleaveBits(changedFlags | 1);
        BaseDecoder.bindComposeState(data, key, state, slot, composer, interleaved);
        return UnitValue.INSTANCE;
    }
}
