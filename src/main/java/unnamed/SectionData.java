package unnamed;

/** A switch section of a settings screen: shown or not, its switch state and its text. */
public final class SectionData {
    public final boolean visible;
    public final boolean checked;
    public final String text;

    public SectionData(boolean visible, boolean checked, String text) {
        this.visible = visible;
        this.checked = checked;
        this.text = text;
    }

    @Override
    public String toString() {
        return "SectionData(visible=" + visible + ", checked=" + checked + ", text=" + text + ")";
    }
}
