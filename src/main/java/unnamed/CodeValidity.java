package unnamed;

/** Whether the entered confirmation code is valid. */
public final class CodeValidity {
    public final boolean valid;

    public CodeValidity(boolean valid) {
        this.valid = valid;
    }
}
