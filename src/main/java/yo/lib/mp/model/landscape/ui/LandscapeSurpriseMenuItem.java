package yo.lib.mp.model.landscape.ui;

/** One item of a landscape's surprise menu: its id, label and emoji. */
public final class LandscapeSurpriseMenuItem {
    private final String id;
    private final String label;
    private final String emoji;

    public LandscapeSurpriseMenuItem(String id, String label, String emoji) {
        this.id = id;
        this.label = label;
        this.emoji = emoji;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getEmoji() {
        return emoji;
    }
}
