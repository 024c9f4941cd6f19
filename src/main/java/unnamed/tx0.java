package unnamed;

/** A coroutine scope as the folded code names it (kotlinx CoroutineScope). */
public interface tx0 extends kotlinx.coroutines.CoroutineScope {
}
