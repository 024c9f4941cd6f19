package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final LanternLightController stateHolder;

    public ResumableContinuation(LanternLightController stateHolder, BaseContinuation completion) {
        super(completion);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        LanternLightController kotlinSuspendMachine = this.stateHolder;
        return kotlinSuspendMachine.run(this);
    }
}
