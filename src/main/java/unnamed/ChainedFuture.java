/*
 * A completable job whose leaf flag is fixed at construction and records whether any job up its
 * parent chain reports that it handles exceptions. The constructor links to the parent. It then
 * reads each job's state field through Unsafe at JobBase.STATE_OFFSET and follows JobNode links
 * upward. isDone returns that flag, while isLeaf is always true.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.ParentJob;
import sun.misc.Unsafe;

public class ChainedFuture extends JobBase implements CompletableJob {
    public final boolean leaf;

    public ChainedFuture(ParentJob parent) {
        super(true);
        boolean z = true;
        initParent(parent);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = JobBase.STATE_OFFSET;
        // Read only after initParent has run; a state that is not a JobNode means there is no
        // link, so leaf ends up false.
        ChildHandle state = (ChildHandle) unsafe.getObjectVolatile(this, offset);
        JobNode link;
        if (state instanceof JobNode) {
            link = (JobNode) state;
        } else {
            link = null;
        }
        if (link != null) {
            JobSupport job = link.getJob();
            // walk up the parent chain until a job reports true or the chain ends
            while (true) {
                if (job.getHandlesException$kotlinx_coroutines_core()) {
                    leaf = z;
                    return;
                }
                ChildHandle parentState = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
                JobNode parentLink;
                if (parentState instanceof JobNode) {
                    parentLink = (JobNode) parentState;
                } else {
                    parentLink = null;
                }
                if (parentLink == null) {
                    break;
                }
                job = parentLink.getJob();
            }
        }
        // Reached when no job in the chain reported handling exceptions.
        z = false;
        leaf = z;
    }

    @Override
    public final boolean isDone() {
        return this.leaf;
    }

    @Override
    public final boolean isLeaf() {
        return true;
    }
}
