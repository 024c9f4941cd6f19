package unnamed;


/** A row constructor, by kind: 13 makes a SettingRecord of (key, value). */
public final class ValueSelector implements TwoArgFunction<Object, Object, Object> {
    public final int kind;

    public ValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object value) {
        switch (kind) {
            case 13:
                return new SettingRecord((String) key, (String) value);
            default:
                throw new IllegalStateException("no value selector of kind " + kind);
        }
    }
}
