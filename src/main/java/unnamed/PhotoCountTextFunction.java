/*
 * Produces a new TextState whose text is a plural-aware photo count, using the stored count and
 * the info's total count, with its flag value set to false.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class PhotoCountTextFunction extends ActionBase2 implements OneArgFunction {
    public final ActivityHolder context;
    public final int count;
    public final PhotoInfo info;

    public PhotoCountTextFunction(ActivityHolder context, int count, PhotoInfo info) {
        super(1);
        this.context = context;
        this.count = count;
        this.info = info;
    }

    @Override
    public final Object invoke(Object r) {
        TextState state = (TextState) r;
        // A null argument fails here with a NullPointerException before any resource lookup.
        state.getClass();
        Resources resources = this.context.activity.getResources();
        int count = this.count;
        // The count picks the plural form and fills the format together with the total; count 3
        // and total 10 pass 3 and 10.
        return TextState.copy(state, false, 0, new TextValue(Objects.requireNonNull(
                resources.getQuantityString(2131886087, count, new Object[]{Integer.valueOf(count), Integer.valueOf(this.info.totalCount)}))),
                (Object)null, new FlagValue(false), false, 43);
    }
}
