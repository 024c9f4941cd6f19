package unnamed;

/** A body part's switch between named states (a hand drinking up...): the one selected shows. */
public final class SwitchAnimator {
    public String selected;

    public void select(String name) {
        selected = name;
    }
}
