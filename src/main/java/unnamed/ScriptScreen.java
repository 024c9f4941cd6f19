package unnamed;

/**
 * A village visitor whose visit is a script: onSetup() runs once when it is launched; when its
 * visit is due (scheduleVisit) and isApplicable() holds, onRun() starts the visit. Its tags are
 * the names it answers to. activeFlag holds true while a visit's script runs.
 */
public class ScriptScreen extends WalkerActor {
    private String[] tags = new String[0];
    /** True while a visit runs (from onRun until its script finishes). */
    public final ObservableValue activeFlag = new ObservableValue(Boolean.FALSE);
    /** How tired the visits made the guest (full after each visit). */
    public final GuestFatigue fatigue = new GuestFatigue();
    /** What the user allows the guest (an ActorPreferences; its extra scenes are allowed at first). */
    public final ObservableValue preferences = new ObservableValue(new ActorPreferences(true));

    public ScriptScreen(VillageArena arena) {
        super(arena);
    }

    public final String[] getTags() {
        return tags;
    }

    public final void setTags(String[] value) {
        tags = value;
    }

    protected void onSetup() {
    }

    public boolean isApplicable() {
        return true;
    }

    protected void onRun() {
    }

    @Override
    public void launch() {
        super.launch();
        if (!isDisposed()) {
            onSetup();
        }
    }

    @Override
    public void scheduleVisit() {
        if (!isDisposed() && isApplicable()) {
            activeFlag.setValue(Boolean.TRUE);
            fatigue.phase = 1;
            onRun();
        }
    }

    @Override
    public void doScriptFinish(ArenaScene script) {
        super.doScriptFinish(script);
        if (fatigue.phase == 1) {
            fatigue.phase = 0;
            fatigue.level = 1.0f;
        }
        activeFlag.setValue(Boolean.FALSE);
    }
}
