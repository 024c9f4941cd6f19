package unnamed;

import sun.misc.Unsafe;

/**
 * The leaf field records whether an ancestor job was already done when this future was created.
 */
public class ChainedFuture extends JobBase implements CompletableTask {
    public final boolean leaf;

    public ChainedFuture(ParentJob parent) {
        super(true);
        boolean z = true;
        initParent(parent);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = JobBase.STATE_OFFSET;
        // The parent state is read with a volatile read, so the link installed by initParent is
        // seen.
        StateNode state = (StateNode) unsafe.getObjectVolatile(this, offset);
        JobLink link;
        if (state instanceof ChildNode) {
            link = (ChildNode) state;
        } else {
            link = null;
        }
        if (link != null) {
            JobBase job = link.getJob();
            // walk up the parent chain until a job reports true or the chain ends
            while (true) {
                if (job.isDone()) {
                    leaf = z;
                    return;
                }
                StateNode parentState = (StateNode) UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
                JobLink parentLink;
                if (parentState instanceof ChildNode) {
                    parentLink = (ChildNode) parentState;
                } else {
                    parentLink = null;
                }
                if (parentLink == null) {
                    break;
                }
                job = parentLink.getJob();
            }
        }
        // Reached when there is no parent link or no ancestor was done. For example, parent not
        // done and grandparent done gives true.
        z = false;
        leaf = z;
    }

    @Override
    public final boolean isDone() {
        return this.leaf;
    }

    @Override
    public final boolean isLeaf() {
        // Always true, whatever leaf holds.
        return true;
    }
}
