package unnamed;

/** A dimension template of the "fixed" kind. */
public final class FixedValueTemplate extends TemplateBase {
    public final FixedValue value;

    public FixedValueTemplate(FixedValue value) {
        this.value = value;
    }
}
