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
            onRun();
        }
    }

    @Override
    public void doScriptFinish(ArenaScene script) {
        super.doScriptFinish(script);
        activeFlag.setValue(Boolean.FALSE);
    }
}
