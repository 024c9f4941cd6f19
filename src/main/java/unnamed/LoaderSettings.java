package unnamed;

/** The settings an image loader is made with (MyTargetAdAdapter's request-options role). */
public interface LoaderSettings {
}
