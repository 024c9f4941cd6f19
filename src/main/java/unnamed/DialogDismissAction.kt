package unnamed

import android.content.DialogInterface
import yo.lib.mp.model.landscape.GeoLandscapeBinding
import yo.lib.mp.model.ui.GeoLandscapeBindingDialogViewModel

/**
 * Runs when a dialog closes, by kind: 1 the geo-landscape binding dialog, which stores the chosen
 * binding of its location and then runs [action].
 */
class DialogDismissAction(@JvmField val kind: Int, @JvmField val action: Function0<*>?, @JvmField val model: Any?) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        when (kind) {
            1 -> {
                val bindingModel = model as GeoLandscapeBindingDialogViewModel
                GeoLandscapeBinding.write(bindingModel.locationId, bindingModel.selectedId.getValue() as String?, null)
                action?.invoke()
            }
            else -> throw IllegalStateException("DialogDismissAction kind $kind")
        }
    }
}
