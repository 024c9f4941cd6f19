package unnamed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/** Property delegate that tells its ChangeCallback after each assignment that changes the value. */
class ObservableDelegate<T>(val kind: Int, initial: T, private val onChange: ChangeCallback) :
    ObservableProperty<T>(initial) {

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        if (oldValue != newValue) {
            onChange()
        }
    }
}
