package unnamed;

/** The step a ConditionalTask runs once its condition passed (index: which step, from 1). */
public final class ConditionalStepTask extends BaseTask {
    public final ConditionalTask owner;
    public final int index;

    public ConditionalStepTask(ConditionalTask owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void doStart() {
        owner.stepAction.run();
        done();
    }
}
