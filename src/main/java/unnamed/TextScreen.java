package unnamed;

/** A screen of text rows that is rebuilt: cleared, then filled again from its model. */
public interface TextScreen {
    void clearContent();

    void populate();
}
