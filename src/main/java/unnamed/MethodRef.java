package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a receiver's method (arity 0 or 1), handed on as a listener or a function:
 * invoking it calls that method by its name on the receiver. References to the same method of the
 * same receiver are equal, so a listener can be removed with a new reference.
 */
public final class MethodRef extends MessageHandler implements Function0, Function1 {
    public final int kind;
    private Method method;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    /** A one-argument method gets value; a method without arguments ignores it. */
    @Override
    public Object invoke(Object value) {
        return getArity() == 0 ? callMethod() : callMethod(value);
    }

    private Object callMethod(Object... args) {
        try {
            Method m = method();
            Object result = m.invoke(getBoundReceiver(), args);
            return m.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method method() {
        if (method == null) {
            Class c = getBoundReceiver().getClass();
            while (c != null && method == null) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(getName()) && m.getParameterCount() == getArity()) {
                        m.setAccessible(true);
                        method = m;
                        break;
                    }
                }
                c = c.getSuperclass();
            }
            if (method == null) {
                throw new IllegalStateException("No method " + getName() + " (" + getArity() + " arguments) in " + getBoundReceiver().getClass());
            }
        }
        return method;
    }
}
