/*
 * Composable content lambda that takes a Composer and an int. The incoming int is read and
 * dropped, and fresh changed flags come from AdUtils.interleaveBits(1). ScreenContent.render then
 * receives the captured id, content and attach flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeContentLambda extends ActionBase2 implements BillingCallback {
    public final long $id;
    public final Provider2 $content;
    public final boolean $attach;

    public ComposeContentLambda(long j, Provider2 provider2, boolean z, int i) {
        super(2);
        this.$id = j;
        this.$content = provider2;
        this.$attach = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = AdUtils.interleaveBits(1);
        ScreenContent.render(this.$id, this.$content, this.$attach, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
