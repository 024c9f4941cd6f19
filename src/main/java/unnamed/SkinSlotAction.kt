/*
 * A value callback for an actor view that, chosen by actionId, sets a slot's alpha, shows or hides
 * the mouth, stores a bone attribute, or starts a dog walk.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SkinSlotAction(
    val pony: ActorView,
    val actionId: Int
) : (Any?) -> Unit {


    override fun invoke(value: Any?) {
        when (actionId) {
            0 -> pony.skeleton.setSlotAlpha("Stick-stick", value as Float)
            // The value must be a Boolean or the cast fails; true gives alpha 1 and false gives 0.
            1 -> pony.skeleton.setSlotAlpha("mouth", if (value as Boolean) 1.0f else 0.0f)
            2 -> pony.landscapeInfo.setAttribute(
                "bone",
                (value as SkinSlot?)?.let { skinSlot ->
                    buildJsonObject {
                        put(
                            "x",
                            skinSlot.x
                        )
                        put(
                            "level",
                            skinSlot.level.asString
                        )
                    }
                }
            )

            else -> {
                val script = DogWalkScript()
                script.addCallback(DogWalkScriptAction(script, 1))
                pony.runScript(script)
            }
        }
    }
}
