package yo.lib.mp.model.landscape.ui;

/** A checkbox of a landscape's properties UI: its value lives in repo. */
public final class LandscapeCheckBox extends LandscapeUiControl {
    private final BooleanRepo repo;

    public LandscapeCheckBox(String id, String label, boolean development, BooleanRepo repo) {
        super(id, label, development);
        this.repo = repo;
    }

    public BooleanRepo getRepo() {
        return repo;
    }
}
