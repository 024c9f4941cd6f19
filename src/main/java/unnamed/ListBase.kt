package unnamed

/** A mutable list built on Kotlin's AbstractMutableList. */
abstract class ListBase<E> : AbstractMutableList<E>()
