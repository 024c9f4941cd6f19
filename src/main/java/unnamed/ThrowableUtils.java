package unnamed;

/** Errors that must not be caught and wrapped. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /** Rethrows a fatal error (VirtualMachineError, ThreadDeath, LinkageError); returns the others. */
    public static Throwable ensureNotFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
        return error;
    }
}
