/*
 * An arena actor for the dragon, set up in init with its animation, skeleton, atlas, render layer
 * 2 and scale 2.5. Once its resources load, it also gets six variant names. startFlying runs a
 * flight script with a random delay, and each finish that was not cancelled starts another, so the
 * flights repeat.
 */
package unnamed

import kotlin.random.Random
import kotlin.ranges.LongRange as DelayRange
import yo.lib.mp.gl.landscape.arena.ArenaActor

class DragonArena(tf: VillageArena) : ArenaActor(tf) {
    companion object{
        @JvmField
        val variantNames:Array<String> = arrayOf("1","2","3","4","5","6")
        @JvmField
        val delayRange = DelayRange(120000L, 600000L)
    }
    val tickListener = ChimeRunnable(
        this,
        16
    )

    init {
        animationName = "fly_1"
        setName("dragon")
        assetName = "dragon"
        skeletonName = "dragon"
        skeletonFiles = arrayOf("dragon.skel")
        setRenderLayer(2)
        setScale(2.5f)
        setAtlasName("dragon")
    }

    override fun onResourcesLoaded() {
        super.onResourcesLoaded()
        setVariantNames(variantNames)
    }

    fun startFlying(){
        if (isDisposed){
            return
        }
        val delay = RuntimeUtils.randomInRange(
            Random,
            delayRange)

        // Dividing by 1f and converting back leaves whole values in this range unchanged, so
        // 300000 stays 300000.
        val script = DragonFlightScript((delay/1f).toLong())
        script.attachTimer(landscape.renderer.timer)
        script.onTick.add(tickListener)
        runScript(script)
    }

    override fun doScriptFinish(ao: ArenaScene) {
        if (ao.isCancelled) {
            return
        }
        startFlying()
    }
}
