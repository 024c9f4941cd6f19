package unnamed;

import coil.size.SizeResolver;
import kotlin.coroutines.Continuation;

/** Coil's size resolver (served) under the folded code's name: f is its size step, suspending until the size is known. */
public interface d65 extends SizeResolver {
    Object f(Continuation continuation);

    @Override
    default Object size(Continuation continuation) {
        return f(continuation);
    }
}
