package unnamed

/** A sample counted per category (LambdaDispatcher kind 14 counts them by categoryId). */
class LinkedSample(@JvmField val categoryId: Any?)
