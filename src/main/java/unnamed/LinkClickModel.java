package unnamed;

/** The model of a link with no action of its own (LinkSpan kind 2: a click only checks it is there). */
public final class LinkClickModel {
}
