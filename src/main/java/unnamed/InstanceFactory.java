package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes shared instances, chosen by kind. Kind 15: the SharedInstance singleton. */
public final class InstanceFactory implements Function0<Object> {
    public final int kind;

    public InstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return SharedInstance.INSTANCE;
        }
        throw new IllegalStateException("InstanceFactory kind " + kind);
    }

    /**
     * A new instance of the class made from the key: its public constructor taking the key's
     * type, else its public no-argument constructor.
     */
    public Object create(Object key, Class cls) {
        try {
            for (java.lang.reflect.Constructor<?> constructor : cls.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && key != null && types[0].isInstance(key)) {
                    return constructor.newInstance(key);
                }
            }
            return cls.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make " + cls.getName(), e);
        }
    }
}
