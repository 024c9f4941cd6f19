package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A bound reference to a method (Kotlin's receiver::method): calling it calls the named method of
 * owner on receiver. It works as a listener of any arity: extra arguments beyond the method's
 * parameters are dropped. Two references to the same method of the same receiver are equal, so
 * one made later removes a listener added earlier. kind is the index the compiler gave the
 * reference; the call is found by name.
 */
public class MethodReference extends MessageHandler implements Function0, Function1, Function2, EventListener {
    public final int kind;
    private Method method;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    private Method method() {
        if (method != null) {
            return method;
        }
        Class<?> owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == getArity()) {
                    m.setAccessible(true);
                    method = m;
                    return m;
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " in " + owner.getName());
    }

    private Object callMethod(Object... args) {
        Method m = method();
        Object[] used = new Object[m.getParameterCount()];
        System.arraycopy(args, 0, used, 0, Math.min(used.length, args.length));
        try {
            Object result = m.invoke(getBoundReceiver(), used);
            return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object p1) {
        return callMethod(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callMethod(p1, p2);
    }

    @Override
    public void onEvent(Object event) {
        callMethod(event);
    }
}
