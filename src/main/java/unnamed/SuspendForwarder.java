/*
 * Continuation used while collecting from a SourceFlow: resuming stores the input, sets the sign
 * bit of label and re-enters collectInto with itself.
 */
package unnamed;

public final class SuspendForwarder extends InterceptedContinuation {
   public Object input;
   public int label;
   public final SourceFlow source;

   public SuspendForwarder(SourceFlow source, InterceptedContinuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.label |= Integer.MIN_VALUE;
      return this.source.collectInto(null, null, this);
   }
}
