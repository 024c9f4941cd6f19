package unnamed;

/** One of the kinds of a div template; each case holds its template. */
public abstract class TemplateVariant {
}
