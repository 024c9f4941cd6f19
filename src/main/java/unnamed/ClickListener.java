package unnamed;

/** Told which list position was clicked (-1 when the row is not bound). */
public interface ClickListener {
    void invoke(int position);
}
