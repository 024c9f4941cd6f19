/*
 * Resumes one of two suspend state machines. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and re-enters either the flow source's collect or the lantern controller's
 * run, passing itself. Which of source and stateHolder is non-null is fixed by the constructor
 * used, and source is checked first.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableContinuation extends InterceptedContinuation {
    public FlowCollector collectorState;
    public Object result;
    public int label;
    public final LanternLightController stateHolder;
    public final FlowSource source;

    public ResumableContinuation(LanternLightController stateHolder, InterceptedContinuation completion) {
        super(completion);
        this.stateHolder = stateHolder;
        this.source = null;
    }

    public ResumableContinuation(FlowSource source, InterceptedContinuation completion) {
        super(completion);
        this.stateHolder = null;
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        if (this.source != null) {
            return this.source.collect(null, this);
        }
        LanternLightController kotlinSuspendMachine = this.stateHolder;
        return kotlinSuspendMachine.run(this);
    }
}
