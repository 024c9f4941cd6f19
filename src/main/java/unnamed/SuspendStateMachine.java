/*
 * Continuation used by SuspendFunctions.await: resuming keeps the result, sets the sign bit of
 * label and calls await again with itself.
 */
package unnamed;

public final class SuspendStateMachine extends InterceptedContinuation {
   public ValueHolder owner;
   public SuspendTarget context;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendFunctions.await(null, this);
   }

   public SuspendStateMachine(CoroutineContextBase completion) {
      super(completion);
   }
}
