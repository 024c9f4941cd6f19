package unnamed

/** An action run without arguments; a Runnable under the app's own name. */
interface RunnableAction : Runnable
