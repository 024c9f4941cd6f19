package unnamed;

/** A template (network-rendered) native ad of an ad provider, for one ad unit. */
public interface TemplateAdHandle {
}
