package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A preference's change, taken into its model: kind 1 sets a number model's value. */
public final class PreferenceModelChangeListener implements Function1<Object, Unit> {
    public final PreferenceModel model;
    public final int kind;

    public PreferenceModelChangeListener(PreferenceModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 1) {
            ((NumberPreferenceModel) model).property.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
