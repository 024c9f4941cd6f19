package unnamed;

/** A named property of an object: setting a new value calls onChange (e.g. the cow puts on its skin again). */
public final class NamedProperty {
    public final Provider2 onChange;
    public final String name;
    private Object value;

    public NamedProperty(Provider2 onChange, String name, Object value) {
        this.onChange = onChange;
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (newValue == value || (newValue != null && newValue.equals(value))) {
            return;
        }
        value = newValue;
        onChange.invoke();
    }
}
