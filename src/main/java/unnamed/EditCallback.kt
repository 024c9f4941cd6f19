package unnamed

/**
 * Called when a landscape editor page (kind 0 horizon, 1 position, 2 sky edge) closes: the main
 * window shows the edited landscape again.
 */
class EditCallback(@JvmField val controller: MainController, @JvmField val page: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        controller.refresh(true)
        controller.resume()
        return Unit
    }
}
