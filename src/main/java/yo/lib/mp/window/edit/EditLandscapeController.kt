package yo.lib.mp.window.edit

import rs.core.p
import rs.core.RsError
import unnamed.BaseTask
import unnamed.DownloadResult
import unnamed.ErrorReporter
import unnamed.FinishSignal
import unnamed.Localizer
import unnamed.Page
import unnamed.ValueHolder
import yo.lib.mp.model.landscape.LandscapeManifest
import yo.lib.mp.model.landscape.LandscapeTransform

/**
 * The landscape editor of the window: one page at a time (horizon, pan or sky edge) is open for a
 * landscape; while it is open the window shows its title (glTitle, told on onTitleChange) and an
 * up button. The page ends with a result for its callback: true when the edit was applied.
 */
class EditLandscapeController {
    @JvmField val horizonPage = Page("horizon", Localizer.translate("Horizon"))
    @JvmField val panPage = Page("pan", Localizer.translate("Position"))
    @JvmField val skyEdgePage = Page("skyEdge", Localizer.translate("Sky"))

    val onTitleChange = FinishSignal()
    var glTitle: String? = null
        private set
    var showUpButton = false
        private set
    var isRunning = false
        private set
    var currentPage: Page? = null
        private set
    var landscapeId: String? = null
        private set
    private var callback: ((Any?) -> Any?)? = null

    /** Opens page for the landscape landscapeId (the shown one when null); callback gets the result. */
    fun editPage(page: Page, landscapeId: String? = null, callback: ((Any?) -> Any?)? = null) {
        if (isRunning) {
            ErrorReporter.report("EditLandscapeController: a page is open already")
            return
        }
        p("EditLandscapeController", "editPage: $page, landscapeId=$landscapeId")
        isRunning = true
        currentPage = page
        this.landscapeId = landscapeId
        this.callback = callback
        page.isOpen = true
        setTitle(page.title, true)
    }

    /** Ends the open page with result (true: the edit is applied). */
    fun finishPage(result: Boolean) {
        val page = currentPage ?: return
        page.isOpen = false
        currentPage = null
        isRunning = false
        landscapeId = null
        setTitle(null, false)
        val callback = this.callback
        this.callback = null
        callback?.invoke(result)
    }

    private fun setTitle(title: String?, upButton: Boolean) {
        glTitle = title
        showUpButton = upButton
        onTitleChange.dispatch(this)
    }

    companion object {
        /** The state an editor starts in: no page open. */
        @JvmStatic
        fun createInitialState(): Any = EditLandscapeController()

        /** A cancelled edit: the callback is told false. */
        @JvmStatic
        fun j(callback: Function1<Any?, Any?>): Any? {
            callback.invoke(false)
            return Unit
        }

        /** The page's save task ended: a successful one applies the edit, a failed one is a page error. */
        @JvmStatic
        fun onTaskFinished(task: Any?, controller: EditLandscapeController, event: DownloadResult): Any? {
            val baseTask = task as BaseTask
            if (baseTask.isCancelled) {
                controller.finishPage(false)
                return Unit
            }
            val error = baseTask.error
            val page = controller.currentPage
            if (error != null && page != null) {
                return onPageError(controller, page, error)
            }
            controller.finishPage(true)
            return Unit
        }

        @JvmStatic
        fun onPageError(controller: EditLandscapeController, page: Page, error: RsError): Any? {
            p("EditLandscapeController", "onPageError: $page, $error")
            if (controller.currentPage === page) {
                controller.finishPage(false)
            }
            return Unit
        }

        /** The landscape of the open page was loaded; a failed load ends the page. */
        @JvmStatic
        fun onLandscapeLoaded(controller: EditLandscapeController, event: DownloadResult): Any? {
            val task = event.getTask() as? BaseTask
            if (task != null && !task.isSuccess) {
                val page = controller.currentPage
                if (page != null) {
                    return onPageError(controller, page, task.error ?: RsError("error"))
                }
            }
            return Unit
        }

        /** Puts the manifest's transform for orientation (its pivot as the pan) into holder. */
        @JvmStatic
        fun applyManifestTransform(manifest: LandscapeManifest, orientation: Int, holder: ValueHolder): Any? {
            val transform = LandscapeTransform()
            transform.pan = manifest.getOrientationInfo(orientation).pivot
            holder.value = transform
            return Unit
        }
    }
}
