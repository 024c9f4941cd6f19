package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** The Kotlin reflection factory that property references are made with (the plain one, as without kotlin-reflect). */
public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
