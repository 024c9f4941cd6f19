package unnamed;

/** The default JSON codec (AbstractJsonCodec.DEFAULT): the default settings and serializers module. */
public final class DefaultJsonCodec extends AbstractJsonCodec {
    public DefaultJsonCodec(JsonCodecConfig configuration, LogChannel serializersModule) {
        super(configuration, serializersModule);
    }
}
