package unnamed;

import ru.rustore.sdk.pay.model.AcknowledgementState;

/** The server's acknowledgement state text -> AcknowledgementState (null stays null). */
public final class AcknowledgementMapper {
    public final AcknowledgementState map(String state) {
        return state == null ? null : new AcknowledgementState(state);
    }
}
