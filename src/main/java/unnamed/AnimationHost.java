package unnamed;

/** What a label animation plays on: the label whose text it shows and whose alpha it moves. */
public interface AnimationHost {
    void setLabelText(String text);

    void setLabelAlpha(float alpha);
}
