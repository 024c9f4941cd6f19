package unnamed

/**
 * The host's start-up load task: a composite task whose children (the launch and migration tasks)
 * are added when its own loading finishes, and which finishes once they all have.
 */
open class HostLoadTask : CompositeTask()
