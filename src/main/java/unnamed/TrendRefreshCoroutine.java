/*
 * Holds the suspended state of a trend refresh. Resuming stores the result, sets the label's sign
 * bit and calls refreshTrend again with this continuation.
 */
package unnamed;

public final class TrendRefreshCoroutine extends InterceptedContinuation {
   public DurationCalculator repository;
   public kotlin.jvm.internal.Ref.FloatRef dispatcher;
   public int label;
   public Object result;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return BundleUtils.refreshTrend(null, 0L, this);
   }

   public TrendRefreshCoroutine(CoroutineContextBase completion) {
      super(completion);
   }
}
