package unnamed;

/** A dimension template of the "relative" kind. */
public final class RelativeValueTemplate extends TemplateBase {
    public final SingleFieldTemplate value;

    public RelativeValueTemplate(SingleFieldTemplate value) {
        this.value = value;
    }
}
