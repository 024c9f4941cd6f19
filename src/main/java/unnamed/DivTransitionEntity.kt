/*
 * Holds an animator's parsed properties as expressions, lists and strings and exposes them through
 * AnimatorEntity's getters, each of which returns the field it names. Writing back to JSON goes
 * through the built-in parser component: its j2 entry is cast to AnimatorEntitySerializer and
 * called with the built-in parsing context and this object.
 */
package unnamed

import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class DivTransitionEntity(
    @JvmField
    val actions: List<*>?,
    @JvmField
    val mode: Expression<*>,
    @JvmField
    val duration: Expression<*>,
    @JvmField
    val finishActions: List<*>?,
    @JvmField
    val targetValue: Expression<*>,
    @JvmField
    val id: String?,
    @JvmField
    val interpolator: Expression<*>,
    @JvmField
    val repeat: RepeatSpec,
    @JvmField
    val startDelay: Expression<*>,
    @JvmField
    val initialValue: Expression<*>?,
    @JvmField
    val tag: String,
) : JSONSerializable, AnimatorEntity {

    /**
     * Starts null and is never assigned within this class; it is a public mutable field that other
     * code may fill.
     */
    @JvmField
    var cashedHash: Int? = null

    override fun getRepeat(): RepeatSpec = repeat

    override fun getMode(): Expression<*> = mode

    override fun getInterpolator(): Expression<*> = interpolator

    override fun getActions(): List<*>? = actions

    override fun getFinishActions(): List<*>? = finishActions

    override fun getStartDelay(): Expression<*> = startDelay

    override fun getDuration(): Expression<*> = duration

    override fun getId(): String? = id

    override fun writeToJSON(): JSONObject {
        // The cast throws ClassCastException if j2 holds a serializer of another type.
        return (getBuiltInParserComponent().j2.value as AnimatorEntitySerializer)
            .serialize(getBuiltInParsingContext(), this)
    }

    companion object {
        init {
            Expression.constant(PlayMode.NORMAL)
            Expression.constant(AnimationInterpolator.LINEAR)
            Expression.constant(1L)
            Expression.constant(0L)
        }
    }
}
