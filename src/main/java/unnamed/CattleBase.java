/*
 * Base for village cattle actors with two scripts: a head script attached here, and a tail script
 * that subclasses build in createTailScript. Both take the actor's ticker when it is added.
 * restartScripts restarts the head and stores a new tail, and dispose stops both before the base
 * disposal.
 */
package unnamed;

public abstract class CattleBase extends WalkerActor {
    /**
     * Descriptors for the two delegated properties: index 0 is the head-down flag and index 1 the
     * tail script, and each delegate call below passes its matching entry.
     */
    public static final PropertyDescriptor[] PROPERTIES = {new PropertyRef(CattleBase.class, "isHeadDown", "isHeadDown()Z", 0), new PropertyRef(CattleBase.class, "tailScript", "getTailScript()Lyo/nativeland/village/cattle/ScriptCattleTail;", 0)};
    public static final AnimationFactory CACHE = new AnimationFactory(10);
    public final TaskDispatcher headDownDelegate;
    public final NamedScript headCattle;
    public final TaskDispatcher tailScriptDelegate;

    public CattleBase(VillageArena village) {
        super(village);
        Boolean bool = false;
        ArenaAction headDownAction = new ArenaAction(this, 14);
        Function2Adapter headDownCallback = new Function2Adapter(headDownAction, 0);
        // Starts at false; the callback is not run for this initial value.
        this.headDownDelegate = new TaskDispatcher(4, bool, headDownCallback);
        NamedScript headScript = new NamedScript("head_cattle");
        // autoPlay is cleared, and the only start call in this class is the one in restartScripts.
        headScript.autoPlay = false;
        headScript.attachTo(this);
        this.headCattle = headScript;
        CattleTailListener tailScriptListener = new CattleTailListener(this, 2);
        // Starts empty, so getTailScript2 returns null until restartScripts stores a script.
        this.tailScriptDelegate = new TaskDispatcher(4, null, tailScriptListener);
    }

    public final ScriptCattleTail getTailScript2() {
        return (ScriptCattleTail) this.tailScriptDelegate.getValue(this, PROPERTIES[1]);
    }

    public final boolean isWinter() {
        return GeneralUtils.objectsEqual(getContext().model.season.getId(), "winter");
    }

    public final void setHeadDown(boolean z) {
        this.headDownDelegate.setValue(this, PROPERTIES[0], Boolean.valueOf(z));
    }

    @Override
    public final void dispose() {
        ArenaScene tailScript2 = getTailScript2();
        if (tailScript2 != null) {
            tailScript2.stop();
        }
        // If a script was stored, clearing the slot runs the tail listener with that script and
        // null.
        this.tailScriptDelegate.setValue(this, PROPERTIES[1], null);
        ArenaScene arenaScene = this.headCattle;
        if (arenaScene.isStarted) {
            arenaScene.stop();
        }
        super.dispose();
    }

    @Override
    public final void doAdded() {
        super.doAdded();
        this.headCattle.setTicker(getTicker());
        ArenaScene tailScript2 = getTailScript2();
        if (tailScript2 != null) {
            tailScript2.setTicker(getTicker());
        }
    }

    public abstract ScriptCattleTail createTailScript();

    @Override
    public final void restartScripts() {
        ArenaScene arenaScene = this.headCattle;
        arenaScene.stop();
        arenaScene.start();
        ScriptCattleTail createTailScript = createTailScript();
        PropertyDescriptor property = PROPERTIES[1];
        this.tailScriptDelegate.setValue(this, property, createTailScript);
    }
}
