/*
 * Chosen by actionId, this callback starts a walk script on the dragon actor, flips its facing, or
 * moves its world x 55 units along the direction's sign.
 */
package unnamed

class ActorMoveAction(
    val actor: DragonActor,
    val actionId: Int
):(Any) -> Unit {

    override fun invoke(arg: Any) {
        when (actionId) {
            0 ->{
                val script = GrandpaWalkScript(1)
                script.prepareWalk()
                actor.runScript(script)
            }
            1 ->{
                actor.setDirection(ImageLoader2.flip(actor.getDirection()))
            }
            else ->{
                val x2 = actor.getWorldX()+ ImageLoader2.sign(actor.getDirection()) * 55.0f
                actor.setWorldX(x2)
            }
        }
    }
}
