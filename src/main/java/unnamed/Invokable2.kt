package unnamed

/** A compiled suspend lambda of one argument, as a function of (argument, continuation). */
typealias Invokable2 = Function2<Any?, Any?, Any?>
