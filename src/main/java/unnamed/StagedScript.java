package unnamed;

/** A script played as a row of stages (enter, wait, leave...): getStage tells the one it is in. */
public interface StagedScript {
    ScriptStage getStage();
}
