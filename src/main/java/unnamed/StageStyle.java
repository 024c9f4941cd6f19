package unnamed;

/** A stage's style as its controls read it: named colours and alphas (the stage's UiTheme). */
public interface StageStyle {
    int getColor(String name);

    float getFloat(String name);
}
