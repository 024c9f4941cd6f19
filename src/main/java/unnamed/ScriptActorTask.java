package unnamed;

/** A task run by a script actor (a step of its script); the actor's controller keeps the first one attached. */
public abstract class ScriptActorTask extends BaseTask {
}
