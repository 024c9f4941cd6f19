/*
 * Continuation that keeps FileProcessor.process's handles, resource and label between suspensions,
 * and resumes by calling process again.
 */
package unnamed;

public final class SuspendStep extends InterceptedContinuation {

    public FileHandle handle;

    public FileHandle otherHandle;

    public Resource resource;

    public Object result;

    public int label;

    public final FileProcessor owner;

    public SuspendStep(FileProcessor owner, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value in result, sets the top bit of label, and re-enters process
        // with this step as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
