package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function as the Java callers name it. */
public interface Function extends Function1<Object, Object> {
}
