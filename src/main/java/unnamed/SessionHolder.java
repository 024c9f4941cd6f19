package unnamed;

import androidx.fragment.app.DialogFragment;

import kotlin.Lazy;

/**
 * The payment sheet's web payment dialog. The payment SDK's graph sets its URL router (urlRouter;
 * router for the event collectors).
 */
public class SessionHolder extends DialogFragment implements SessionHandle {
    public Lazy urlRouter;
    public Lazy router;
    /** The certificate check of the dialog's web page (set with urlRouter). */
    public CertificateState certificateState;
    /** The payment sheet controller (its state). */
    public final SheetController controller = new SheetController();

    public SessionHolder() {
    }
}
