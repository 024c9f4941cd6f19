package unnamed;

/** A task whose work runs in one go when it starts: doRun either ends it (errorFinish) or it is done after. */
public abstract class WorkTask extends BaseTask {
    public abstract void doRun();

    @Override
    public void doStart() {
        doRun();
        if (!isFinished()) {
            done();
        }
    }
}
