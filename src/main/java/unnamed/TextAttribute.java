package unnamed;

/**
 * Writes its text under the TEXT key. It is always persistent, never hidden or transient.
 */
public final class TextAttribute extends Node implements AttributeNode {
    @Override
    public final void writeTo(AttributeReceiver buffer) {
        String value = text;
        PropertyRef property = AttributeProperties.properties[15];
        buffer.set(AttributeKeys.TEXT, value);
    }

    public String text;

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final boolean isPersistent() {
        return true;
    }
}
