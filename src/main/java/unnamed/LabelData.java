package unnamed;

/** A labelled value row: shown or not, its label and its text (both needed while shown). */
public final class LabelData {
    public boolean visible;
    public String label;
    public String text;
}
