/*
 * Forwards each Source call (read, timeout and close) to the wrapped delegate, and subclasses may
 * override read and close; toString shows the subclass's simple name around the delegate, e.g.
 * Counting(X) for a subclass named Counting.
 */
package unnamed;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Wraps another Source and forwards read, timeout and close to it.
 */
public abstract class sc3 implements Source {

  private final Source delegate;

  public sc3(Source delegate) {
    if (delegate == null) {
      throw new java.lang.NullPointerException();
    }
    this.delegate = delegate;
  }

  @Deprecated
  public final Source _deprecated_delegate() {
    return this.delegate;
  }

  @Override
  public void close() {
    try {
      this.delegate.close();
    } catch (Throwable thrown) {
      // Anything close throws, checked exceptions included, is rethrown unchanged through
      // sneakyThrow, so close needs no throws clause.
      throw sneakyThrow(thrown);
    }
  }

  public final Source delegate() {
    return this.delegate;
  }

  @Override
  public long read(Buffer sink, long byteCount) throws java.io.IOException {
    // A null sink throws NullPointerException before the delegate is reached.
    if (sink == null) {
      throw new java.lang.NullPointerException();
    }
    return this.delegate.read(sink, byteCount);
  }

  @Override
  public Timeout timeout() {
    return this.delegate.timeout();
  }

  public java.lang.String toString() {
    return getClass().getSimpleName() + '(' + this.delegate + ')';
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
