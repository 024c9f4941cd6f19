package unnamed;

/** A payment deeplink's source read: its kind and its payload (null when it has none). */
public final class ParsedLink {
    public final LinkType type;
    public final LinkPayload payload;

    public ParsedLink(LinkType type, LinkPayload payload) {
        type.getClass();
        this.type = type;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "ParsedLink(type=" + type.getClass().getSimpleName() + ", payload=" + (payload != null ? payload.value : null) + ")";
    }
}
