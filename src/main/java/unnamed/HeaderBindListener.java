package unnamed;

/** Who the landscape header is bound for: target is the landscape card fragment that shows it. */
public final class HeaderBindListener {
    public final Object target;

    public HeaderBindListener(Object target) {
        this.target = target;
    }
}
