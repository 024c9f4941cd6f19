/*
 * Flow operator that hands the upstream flow straight to a collector, while ChannelFlowOperator
 * supplies buffering and context changes. Fusing with another channel operator goes through
 * create, which keeps the same upstream flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class CollectingChannelFlow extends ChannelFlowOperator {
   /**
    * For example, defaultsMask 6 sets bits 2 and 4, which gives the empty context and capacity -3
    * while keeping the given overflow policy.
    */
   public CollectingChannelFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int defaultsMask) {
      // Bits of defaultsMask select the default value for the matching parameter
      super(flow, (defaultsMask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaultsMask & 4) != 0 ? -3 : capacity, (defaultsMask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
   }

   @Override
   public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      return new CollectingChannelFlow(this.flow, context, capacity, onBufferOverflow);
   }

   @Override
   public final Flow dropChannelOperators() {
      return this.flow;
   }

   @Override
   public final Object flowCollect(FlowCollector collector, Continuation continuation) {
      Object result = this.flow.collect(collector, continuation);
      // A suspended collect passes the suspension marker back to the caller; any other return
      // becomes Unit.
      return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public CollectingChannelFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      super(flow, context, capacity, onBufferOverflow);
   }
}
