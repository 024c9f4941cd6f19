package unnamed;

/** The payment methods sheet's states without content. */
public enum ScreenEventConstant implements ScreenEvent {
    INITIAL,
    UNAVAILABLE
}
