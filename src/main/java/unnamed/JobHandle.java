package unnamed;

import kotlinx.coroutines.Job;

/** A coroutine's job: kotlinx.coroutines' {@code Job} under the name the callers use. */
public interface JobHandle extends CancellableJob {
}
