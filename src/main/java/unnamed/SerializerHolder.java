package unnamed;

/** The drawable template serializer: it writes a drawable through the component's shape drawable serializer. */
public final class SerializerHolder {
    public final ParserComponent2 component;

    public SerializerHolder(ParserComponent2 component) {
        this.component = component;
    }
}
