package unnamed;

/** Something that is checked or not (SelectionCheck). */
public interface Checked {
    boolean isChecked();
}
