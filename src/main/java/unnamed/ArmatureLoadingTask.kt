package unnamed

/**
 * Loads an actor's armature: a composite task whose first child loads the collection of armature
 * factories; that child is dropped from the task once it has finished.
 */
class ArmatureLoadingTask(@JvmField val armatureFactoryCollectionLoadTask: BaseTask) : BaseLoadTask() {
    init {
        add(armatureFactoryCollectionLoadTask)
    }
}
