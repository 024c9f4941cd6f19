package unnamed;

/** A task that CallbackAdapter2 kind 19 finishes with an error when its step fails. */
public class StageTask extends BaseTask {
}
