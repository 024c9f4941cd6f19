/*
 * A template variant that holds a single modal template.
 */
package unnamed;

public final class ModalTemplateWrapper extends TemplateVariant {
    public final ModalTemplate template;

    public ModalTemplateWrapper(ModalTemplate template) {
        this.template = template;
    }
}
