package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The initial location search guide's listeners: kind 0 a location change (the guide finishes
 * once a home location is selected), kind 1 its timer's tick (the search is shown again while no
 * home is selected).
 */
public final class GuideListener implements Function1<Object, Unit> {
    public final LocationSearchGuide guide;
    public final int kind;

    public GuideListener(LocationSearchGuide guide, int kind) {
        this.guide = guide;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        boolean homeSelected = LocationHost.getInstance().homeLocationId != null;
        if (homeSelected) {
            guide.finish();
        } else if (kind == 1) {
            new GuideTask(guide, 1).invoke();
        }
        return Unit.INSTANCE;
    }
}
