package unnamed;

/**
 * Wraps another af7 and forwards read, timeout and close to it.
 */
public abstract class sc3 implements af7 {

  private final af7 delegate;

  public sc3(af7 delegate) {
    // Null is rejected here, so delegate is never null.
    if (delegate == null) {
      throw new java.lang.NullPointerException();
    }
    this.delegate = delegate;
  }

  @ka1
  public final af7 _deprecated_delegate() {
    return this.delegate;
  }

  @Override
  public void close() {
    try {
      this.delegate.close();
    } catch (Throwable thrown) {
      // Rethrows the original throwable unchanged, checked ones included, without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  public final af7 delegate() {
    return this.delegate;
  }

  @Override
  public long read(d80 sink, long byteCount) {
    // A null sink is rejected; byteCount is passed through unchecked.
    if (sink == null) {
      throw new java.lang.NullPointerException();
    }
    return this.delegate.read(sink, byteCount);
  }

  @Override
  public lw7 timeout() {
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
