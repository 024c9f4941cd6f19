package unnamed;

/**
 * The organizer's import of landscape files: the uri of the file being imported survives the
 * fragment's recreation through the saved state.
 */
public final class ImportLandscapeController {
    /** Request code of a landscape file picked for import. */
    public static final int REQUEST_IMPORT = 20;

    public Object organizerParams;
    public Object importedLandscapeUri;

    public ImportLandscapeController() {
    }
}
