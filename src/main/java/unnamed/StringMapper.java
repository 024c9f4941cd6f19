package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a screen state to a copy carrying a message; kind 3: the error screen's state with the new status message. */
public final class StringMapper implements Function1<Object, Object> {
    public final String message;
    public final int kind;

    public StringMapper(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        ErrorScreenState s = (ErrorScreenState) state;
        return s.copy(s.getStatus(), message, s.getCode(), s.getProgress(), s.getTotal());
    }
}
