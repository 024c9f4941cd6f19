package unnamed;

/** A coroutine context whose own toString is safe to call (it names its parts without reading their state). */
public interface SafeStringable {
}
