package unnamed;

/** A landscape model update run as a task sequence; the model processes it once it finishes. */
public class UpdateTask extends BaseLoadTask {
}
