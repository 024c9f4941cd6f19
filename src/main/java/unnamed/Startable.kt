package unnamed

/** Something started once it is shown (a payment way row's controller). */
interface Startable {
    fun start()
}
