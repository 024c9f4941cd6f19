package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Finds and calls a served library's private step by reflection, for the openers that sit in the
 * libraries' own packages (ProcessorOpener, DownloadManagerOpener...): the step's own exceptions pass
 * through unchanged.
 */
public final class LibrarySteps {
    private LibrarySteps() {
    }

    public static Method find(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            Method found = owner.getDeclaredMethod(name, parameterTypes);
            found.setAccessible(true);
            return found;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object call(Method method, Object receiver, Object... args) {
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
