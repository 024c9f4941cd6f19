package unnamed;

/**
 * The pay SDK's code-input screen model: its state is the input state; the keyboard's done
 * action submits the text.
 */
public abstract class InputViewModel extends StateViewModel {
    protected InputViewModel(Object initialState) {
        super(initialState);
    }

    public abstract void onTextSubmitted(String text);
}
