package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The listeners of a decoration (DecorationView) and its palms, by kind: 0 a palm's timer tick
 * (the palm sways one step), 17 the wind changed (the palms' sway is refreshed), 20 the snow
 * timer's tick (the snow flakes are placed again).
 */
public final class NodeListener implements Function1<Object, Unit> {
    public final Object owner;
    public final int kind;

    public NodeListener(DecorationView view, int kind) {
        this.owner = view;
        this.kind = kind;
    }

    public NodeListener(PalmGroup palm, int kind) {
        this.owner = palm;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        switch (kind) {
            case 0:
                ((PalmGroup) owner).motion.step();
                break;
            case 17: {
                Object palms = ((DecorationView) owner).secondary;
                if (palms instanceof PalmGroup[]) {
                    for (PalmGroup palm : (PalmGroup[]) palms) {
                        palm.motion.refresh();
                    }
                }
                break;
            }
            default: {
                Object groups = ((DecorationView) owner).secondary;
                if (groups instanceof ArrayList) {
                    for (Object controller : (ArrayList) groups) {
                        ((WinterSnowController) controller).placeFlakes();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
