package unnamed;

/** A registry key naming a component type (by name; equal names are the same key). */
public class TypeToken {
    public final String name;

    public TypeToken(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeToken && name.equals(((TypeToken) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
