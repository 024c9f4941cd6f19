package unnamed;

import kotlin.jvm.functions.Function1;

/** Resolves a flow from its state: the resolver gives the flow's value for a state. */
public final class FlowRef {
    public final Function1<FlowState, Object> resolver;

    public FlowRef(Function1<FlowState, Object> resolver) {
        this.resolver = resolver;
    }

    public ValueHolder resolve(FlowState state) {
        return new ValueHolder(resolver.invoke(state));
    }
}
