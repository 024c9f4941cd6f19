package unnamed;

/** Drives a human of a landscape scene; the landscape gives the view it walks in. */
public class HumanController extends ControllerBase {
    public final HumanActor human;
    public final ArenaView.Host landscape;

    public HumanController(HumanActor human, ArenaView.Host landscape) {
        this.human = human;
        this.landscape = landscape;
    }

    @Override
    public Object getActor() {
        return human;
    }
}
