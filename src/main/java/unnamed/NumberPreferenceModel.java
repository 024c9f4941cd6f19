package unnamed;

/** A preference holding a number: property holds it (a Number) and tells its observers when it changes. */
public final class NumberPreferenceModel extends PreferenceModel {
    public final StateHolder property;

    public NumberPreferenceModel(String id, Number value) {
        super(id);
        this.property = new StateHolder(value);
    }
}
