package unnamed;

/** An item of a card list whose row buttons (action, close, open, share, retry) report clicks. */
public interface ClickTarget {
}
