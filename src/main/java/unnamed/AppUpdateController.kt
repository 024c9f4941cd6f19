/*
 * Serves two roles through one set of fields, chosen by the constructor. Built from a
 * MainFragment, it drives an in-app update with the Play Core AppUpdateManager: startUpdateSession
 * stores a result callback and starts a background task, startUpdateFlow launches the update flow
 * from the fragment's activity, and showRestartDialog offers a restart. Built from a LoadRequest
 * and an interceptor list, it is one link of an interceptor chain. In that role, proceed passes
 * the request to the interceptor at index with a new link one position further on, and
 * validateRequest checks what each interceptor hands on.
 */
package unnamed

import yo.app.R
import android.app.AlertDialog
import android.content.IntentSender
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import java.util.Locale
import rs.core.RsError
import rs.core.p

class AppUpdateController {
    /**
     * Holds the MainFragment in the update role and the initial LoadRequest in the chain role; the
     * other fields are also cast to different types depending on which constructor ran.
     */
    @JvmField val owner: Any?
    @JvmField val delegate: Any?
    @JvmField var index: Int = 0
    @JvmField var target: Any? = null
    /**
     * Size spec in the chain role, or the function stored by startUpdateSession, which
     * startUpdateFlow calls when no activity is attached.
     */
    @JvmField var callback: Any? = null
    @JvmField val listener: Any?
    @JvmField var isCached: Boolean = false

    constructor(fragment: MainFragment) {
        this.owner = fragment
        index = -1
        p("AppUpdateController()")
        delegate = ArmatureLoadResult(21)
        listener = UpdateSignalAction(this, 13)
    }

    constructor(
        initialRequest: LoadRequest,
        interceptors: List<*>,
        index: Int,
        request: LoadRequest,
        size: SizeSpec,
        eventListener: LoadEventListener,
        isCached: Boolean
    ) {
        this.owner = initialRequest
        this.delegate = interceptors
        this.index = index
        this.target = request
        this.callback = size
        this.listener = eventListener
        this.isCached = isCached
    }

    /**
     * Compares the request by reference with the initial request, in a fixed order: context, data
     * not NullData, target, lifecycle, size resolver. The first mismatch goes to
     * MessageErrors.throwFor with the interceptor and a message naming that field. An equal but
     * distinct object counts as changed because === is used.
     */
    fun validateRequest(request: LoadRequest, interceptor: RequestInterceptor) {
        val context = request.context
        val initialRequest = owner as LoadRequest
        if (context === initialRequest.context) {
            if (request.data !== NullData.INSTANCE) {
                if (request.target === initialRequest.target) {
                    if (request.lifecycle === initialRequest.lifecycle) {
                        if (request.sizeResolver === initialRequest.sizeResolver) {
                            return
                        }
                        MessageErrors.throwFor(interceptor, "Interceptor '",
                            "' cannot modify the request's size resolver. Use `Interceptor.Chain.withSize` instead.")
                        return
                    }
                    MessageErrors.throwFor(interceptor, "Interceptor '", "' cannot modify the request's lifecycle.")
                    return
                }
                MessageErrors.throwFor(interceptor, "Interceptor '", "' cannot modify the request's target.")
                return
            }
            MessageErrors.throwFor(interceptor, "Interceptor '", "' cannot set the request's data to null.")
            return
        }
        MessageErrors.throwFor(interceptor, "Interceptor '", "' cannot modify the request's context.")
    }

    fun showRestartDialog() {
        if (isCached) {
            return
        }

        val builder = AlertDialog.Builder((owner as MainFragment).requireActivity())
        builder.setMessage(Localizer.translate("YoWindow update has just been downloaded."))
        builder.setIcon(R.drawable.ic_information_white_24dp)
        val upperCase = Localizer.translate("Restart").uppercase(Locale.ROOT)
        builder.setPositiveButton(upperCase, DialogClickHandler(this, 4))
        val dialog = builder.create()
        dialog.setOnDismissListener(DismissHandler(this, 6))
        dialog.show()
    }

    /**
     * Example: with three interceptors and index 0, the request is not pre-checked, interceptor 0
     * gets a link with index 1, and the request in its result is checked against interceptor 0.
     * index must stay below the list size, since interceptors[index] is read without a bound
     * check.
     */
    suspend fun proceed(request: LoadRequest): LoadResult {
        val interceptors = delegate as List<*>
        val index = this.index
        // The request arriving at index n came from interceptor n-1, so that interceptor is the
        // one named on a mismatch.
        if (index > 0) {
            validateRequest(request, interceptors[index - 1] as RequestInterceptor)
        }
        val interceptor = interceptors[index] as RequestInterceptor
        val next = AppUpdateController(
            owner as LoadRequest,
            delegate as List<*>,
            index + 1,
            request,
            callback as SizeSpec,
            listener as LoadEventListener,
            isCached
        )
        val result = interceptor.intercept(next) as LoadResult
        validateRequest(result.request(), interceptor)
        return result
    }

    fun startUpdateFlow(update: DiskCache, updateType: Int) {
        val client = delegate as ArmatureLoadResult
        LogHelper.logValue(updateType, "AppUpdateController.startUpdateFlow(), updateType=")
        val tracker = Analytics.tracker
        if (tracker != null) {
            tracker.logEvent("app_update_start_flow", null)
        }
        this.index = updateType
        this.target = update
        val activity = (owner as MainFragment).activity
        // Without an activity, the stored callback, if any, gets a tryAgain RsError, and no
        // subscription or listener registration happens.
        if (activity == null) {
            val resultCallback = callback as ((Any?) -> Unit)?
            if (resultCallback != null) {
                resultCallback.invoke(RsError("tryAgain", "Try again", null))
            }
            return
        }
        (client.downloadedSignal as Signal).subscribe(listener as UpdateSignalAction)
        p("Before startUpdateFlowForResult()")
        val manager = client.manager as AppUpdateManager
        val stateListener = client.stateListener as AppUpdateStateListener
        manager.registerListener(stateListener)
        try {
            manager.startUpdateFlowForResult(update.target as AppUpdateInfo, updateType, activity, 18)
        } catch (e2: IntentSender.SendIntentException) {
            p("Exception...\n$e2")
            Checks.reportException(e2)
            manager.unregisterListener(stateListener)
        }
    }

    /**
     * The callback is stored before the task starts, so that startUpdateFlow's no-activity path
     * can reach it; UpdateFinishHandler receives the update type, the task and this controller.
     */
    fun startUpdateSession(callback: (Any?) -> Unit, updateType: Int) {
        LogHelper.logValue(updateType, "AppUpdateController.startUpdateSession(), updateType=")
        this.callback = callback
        val client = delegate as ArmatureLoadResult
        val task: BackgroundTask = UpdateInfoTask(client)
        task.onFinishCallback = UpdateFinishHandler(updateType, task, this)
        task.start()
    }
}
