package unnamed;

/** The stage a milk bowl stands on: its content, its walk path and its event channel. */
public class MilkBowlStage {
    public final ContainerView content;
    public final WalkPath walkPath;
    public final StageEvents events = new StageEvents();

    public MilkBowlStage(ContainerView content, WalkPath walkPath) {
        this.content = content;
        this.walkPath = walkPath;
    }

    public ContainerView getContent() {
        return content;
    }
}
