/*
 * A script screen that tags itself during setup with a shared argument array and then runs
 * SettingsScript. It applies only when the enabled option is true and the screen mode is not NONE.
 */
package unnamed

class SettingsBackedScreen(arena: VillageArena) : ScriptScreen(arena) {

    companion object {
        val ARGS = LazyValue(ArgumentsFactory(17))
    }

    override fun onSetup() {
        super.onSetup()
        // ARGS is built once, on its first read, and shared by every instance; it must yield an
        // Array<String> for this cast to succeed.
        setTags(ARGS.value as Array<String>)
    }

    override fun isApplicable(): Boolean {
        return getContext().settings.enabledOption.value as Boolean && getContext().screenState.mode != ScreenMode.NONE
    }

    override fun onRun() {
        runScript(SettingsScript())
    }

}
