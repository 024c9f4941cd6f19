package unnamed;

/** A job a view model has started and may cancel (a coroutine Job). */
public interface RunningJob extends kotlinx.coroutines.Job {
}
