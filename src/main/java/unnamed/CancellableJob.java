package unnamed;

import kotlinx.coroutines.Job;

/** A running piece of work that can be cancelled: a coroutine's job (JobHandle is one). */
public interface CancellableJob extends Job {
}
