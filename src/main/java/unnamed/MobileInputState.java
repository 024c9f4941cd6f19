package unnamed;

/** State of the phone number input screen: the input, whether there is any, whether the sheet may close. */
public final class MobileInputState {
    public final String input;
    public final boolean hasInput;
    public final boolean closeable;

    public MobileInputState(String input, boolean hasInput, boolean closeable) {
        this.input = input;
        this.hasInput = hasInput;
        this.closeable = closeable;
    }
}
