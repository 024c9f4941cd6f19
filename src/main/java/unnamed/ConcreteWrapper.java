/*
 * A JSON codec bound to a config and a log channel, adding nothing to its base.
 */
package unnamed;

public final class ConcreteWrapper extends AbstractJsonCodec {
    public ConcreteWrapper(JsonCodecConfig module, LogChannel channel) {
        super(module, channel);
    }
}
