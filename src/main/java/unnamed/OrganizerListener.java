package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.host.ui.landscape.LandscapeOrganizerFragment;

/**
 * One-shot listeners of the organizer fragment, by kind: 0 the thumbnail loader finished (the
 * lists redraw), 1 the progress view was hidden (the view model's progress is cleared).
 */
public final class OrganizerListener implements Function1<Object, Object> {
    public final LandscapeOrganizerFragment fragment;
    public final int kind;

    public OrganizerListener(LandscapeOrganizerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 0:
                if (fragment.concatAdapter != null) {
                    fragment.concatAdapter.notifyDataSetChanged();
                }
                break;
            case 1:
                if (fragment.viewModel != null) {
                    fragment.viewModel.progressState.setValue(null);
                }
                break;
            default:
                throw new IllegalStateException("no organizer listener of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
