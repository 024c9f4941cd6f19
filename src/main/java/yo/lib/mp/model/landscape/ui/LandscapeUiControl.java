package yo.lib.mp.model.landscape.ui;

/** A control of a landscape's properties UI; development controls show only in debug runs. */
public class LandscapeUiControl {
    private final String id;
    private final String label;
    private final boolean development;

    public LandscapeUiControl(String id, String label, boolean development) {
        this.id = id;
        this.label = label;
        this.development = development;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public boolean getDevelopment() {
        return development;
    }
}
