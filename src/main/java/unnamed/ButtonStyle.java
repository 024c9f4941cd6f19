package unnamed;

/**
 * Shared style of buttons: bottomLimit is the stage y below which a clippable skin is clipped (-1:
 * never); changeSignal fires when the style changes.
 */
public final class ButtonStyle {
    public int bottomLimit = -1;
    public final FinishSignal changeSignal = new FinishSignal();

    public void setBottomLimit(int value) {
        if (bottomLimit == value) {
            return;
        }
        bottomLimit = value;
        changeSignal.dispatch();
    }
}
