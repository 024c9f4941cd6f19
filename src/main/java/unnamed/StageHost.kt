package unnamed

import android.view.View

/**
 * A host of a rendering stage; the stage draws into a surface. The host shows the main screen's
 * content view (its bottom margin follows the host's bottom inset) and lays it out again through
 * its layout controller.
 */
abstract class StageHost {
    interface Stage {
        fun surface(): Any?
    }

    abstract val stage: Stage

    /** The root of the stage (a RenderStage: its scene holds the renderer). */
    abstract fun root(): Any?

    /** The controller of the screen the stage shows (a Controller). */
    abstract fun getController(): Any?

    /** The view the stage's content is shown in, null before it is made. */
    abstract fun getContentView(): View?

    /** The height (px) the system bars cover at the bottom of the screen. */
    @JvmField
    var bottomInset: Int = 0

    /** Lays the host's content out again once asked (on the next main-loop turn). */
    @JvmField
    val layoutController = LayoutController { updateLayout() }

    /** Lays the content out: the content view measures and places itself again. */
    open fun updateLayout() {
        getContentView()?.requestLayout()
    }
}
