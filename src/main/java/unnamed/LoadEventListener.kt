package unnamed

/** Told of each event of a load (image or page load), in order, and when the load starts over. */
interface LoadEventListener {
    fun onReset()

    fun onEvent(event: LoadEvent)
}
