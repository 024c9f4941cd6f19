package unnamed

/** Runs after a task's execution block returned (LambdaWrapper kind 2); its owner holds the task. */
class TaskFinishHook(@JvmField val owner: Owner) {
    class Owner(@JvmField val task: BaseTask)
}
