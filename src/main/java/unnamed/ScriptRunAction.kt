/*
 * Trigger listener that acts only on trigger events that are not stopped; the constructor used
 * picks the action, either handing the script to the owner or running it directly.
 */
package unnamed

class ScriptRunAction : TriggerListener {
    private val mode: Int
    val owner: ActionOwner
    private val script: ScriptHost

    constructor(owner: ActionOwner, script: ScriptHost) {
        mode = 0
        this.owner = owner
        this.script = script
    }

    /**
     * The same parameter types in reverse order select mode 1, the direct-run path.
     */
    constructor(script: ScriptHost, owner: ActionOwner) {
        mode = 1
        this.script = script
        this.owner = owner
    }

    override operator fun invoke(trigger: Any): Any {
        // Any argument that is not a TriggerEvent throws ClassCastException here.
        trigger as TriggerEvent
        when (mode) {
            0 -> {
                if (!trigger.isStopped) {
                    owner.perform(script)
                }
            }
            else -> {
                if (!trigger.isStopped) {
                    val request = ScriptRunRequest(script, owner.scriptContext)
                    // Direct runs use the owner's script context and run mode 3.
                    request.runMode = 3
                    script.runScript(request)
                }
            }
        }
        return Unit
    }
}
