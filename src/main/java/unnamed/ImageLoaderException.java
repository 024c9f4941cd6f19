/*
 * Throwable whose integer type decides how it behaves: types 0 and 1 skip stack capture, types 2
 * and 3 report a fixed message and no cause, and any other type falls back to Throwable's
 * defaults.
 */
package unnamed;

public final class ImageLoaderException extends Throwable {
    public final int type;

    private final synchronized Throwable lockedThisError() {
        return this;
    }

    private final synchronized Throwable lockedThisThrowable() {
        return this;
    }

    // Types 0 and 1 skip capturing the stack trace
    @Override
    public Throwable fillInStackTrace() {
        // Throwable's constructor calls this before type is assigned, so at that moment type reads
        // 0 and no stack trace is recorded during construction. Only later calls see the real
        // type.
        switch (this.type) {
            case 0:
                lockedThisThrowable();
                return this;
            case 1:
                lockedThisError();
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    @Override
    public Throwable getCause() {
        switch (this.type) {
            case 2:
                return null;
            case 3:
                return null;
            default:
                return super.getCause();
        }
    }

    @Override
    public String getMessage() {
        switch (this.type) {
            // For these types the message and cause passed to the constructor are ignored.
            case 2:
                return "ImageLoader instance already exists";
            case 3:
                return "To get an instance of the ImageLoader, you must first initialize it";
            default:
                return super.getMessage();
        }
    }

    public ImageLoaderException(String message, int type) {
        super(message);
        this.type = type;
    }

    public ImageLoaderException(String message, Throwable cause, int type) {
        super(message, cause);
        this.type = type;
    }
}
