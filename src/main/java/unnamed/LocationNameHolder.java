package unnamed;

/** Holds a location's name (null until one is set). */
public final class LocationNameHolder {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }
}
