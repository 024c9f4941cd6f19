package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1) as the folded code names it. */
public interface gf3 extends Function1<Object, Object> {
}
