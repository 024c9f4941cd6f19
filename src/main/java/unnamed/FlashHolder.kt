package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A scene part whose flash is switched on and off by its animation's "flash_on"/"flash_off" events. */
class FlashHolder {
    @JvmField
    val flashProperty: ReadWriteProperty<Any?, Boolean> = object : ReadWriteProperty<Any?, Boolean> {
        private var on = false

        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = on

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            on = value
        }
    }

    var isFlashOn: Boolean by flashProperty

    companion object {
        @JvmField
        val DELEGATED_PROPERTIES: Array<KProperty<*>> = arrayOf(FlashHolder::isFlashOn)
    }
}
