package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The registrations of a screen, and whether any is registered. */
public final class RegistrationState {
    public final List<RegistrationEntry> registry = new ArrayList<>();
    public final MutableStateFlow<Boolean> registered = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
