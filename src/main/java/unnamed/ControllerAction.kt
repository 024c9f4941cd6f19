package unnamed

/**
 * An action run on a controller by kind: 17 resumes the main window once the geo-landscape
 * binding dialog is gone.
 */
class ControllerAction(@JvmField val controller: Any?, @JvmField val kind: Int) : Function0<Unit>, (Any?) -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> (controller as MainController).resume()
            else -> throw IllegalStateException("ControllerAction kind $kind")
        }
    }

    override fun invoke(event: Any?) = invoke()
}
