package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.host.ui.landscape.LandscapeOrganizerFragment;

/**
 * Progress of the organizer's work, by kind: 0 the view model's progress (a PropertyClickData the
 * progress view shows), 1 the start of background work (the progress view shows "Please wait...").
 */
public final class OrganizerAction implements Function1<Object, Object> {
    public final LandscapeOrganizerFragment fragment;
    public final int kind;

    public OrganizerAction(LandscapeOrganizerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                fragment.updateProgress((PropertyClickData) arg);
                break;
            case 1: {
                fragment.updateProgress(new PropertyClickData(true));
                break;
            }
            default:
                throw new IllegalStateException("no organizer action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
