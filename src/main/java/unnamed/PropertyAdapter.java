package unnamed;

/** A named property of some object, read and written through get/set (what animators drive). */
public abstract class PropertyAdapter {
    public final String name;

    public PropertyAdapter(String name) {
        this.name = name;
    }

    public abstract Object get(Object obj);

    public abstract void set(Object obj, Object value);
}
