/*
 * One function object whose type picks the action applied to an xu5 with the stored placeable.
 * Types 0, 1 and 5, and any value outside 0 to 8, call xu5.m at (0, 0); types 2, 6 and 7 call
 * xu5.i at (0, 0). These all return j68.a. Types 3 and 4 return the results of
 * MeasureUnconstrainedViewWidthKt.e and .g, and type 8 returns TightWrapTextKt.a. An argument that
 * is not an xu5 fails the cast.
 */
package unnamed;

import com.vk.id.group.subscription.compose.util.TightWrapTextKt;
import com.vk.id.onetap.compose.util.MeasureUnconstrainedViewWidthKt;

public final class ViewMeasureAction implements gf3 {
    public final int type;
    public final yu5 placeable;

    public ViewMeasureAction(yu5 placeable, int type) {
        this.type = type;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                xu5.m((xu5) obj, this.placeable, 0, 0);
                return j68.a;
            case 1:
                xu5.m((xu5) obj, this.placeable, 0, 0);
                return j68.a;
            case 2:
                xu5.i((xu5) obj, this.placeable, 0, 0);
                return j68.a;
            case 3:
                return MeasureUnconstrainedViewWidthKt.e(this.placeable, (xu5) obj);
            case 4:
                return MeasureUnconstrainedViewWidthKt.g(this.placeable, (xu5) obj);
            case 5:
                xu5.m((xu5) obj, this.placeable, 0, 0);
                return j68.a;
            case 6:
                xu5.i((xu5) obj, this.placeable, 0, 0);
                return j68.a;
            case 7:
                xu5.i((xu5) obj, this.placeable, 0, 0);
                return j68.a;
            case 8:
                return TightWrapTextKt.a(this.placeable, (xu5) obj);
            default:
                xu5.m((xu5) obj, this.placeable, 0, 0);
                return j68.a;
        }
    }
}
