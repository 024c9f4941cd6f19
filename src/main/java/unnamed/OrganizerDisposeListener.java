package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The organizer view model's dispose timer ran out (the organizer stayed hidden): it is disposed. */
public final class OrganizerDisposeListener implements Function1<Object, Unit> {
    public final LandscapeViewModel viewModel;

    public OrganizerDisposeListener(LandscapeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object event) {
        viewModel.dispose();
        return Unit.INSTANCE;
    }
}
