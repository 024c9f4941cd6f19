package unnamed;

/** A scene node that is redrawn (refresh) while it is on the stage. */
public interface StageNode {
    boolean isOnStage();

    void refresh();
}
