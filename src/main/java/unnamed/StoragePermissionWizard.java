package unnamed;

import android.app.Dialog;

/**
 * Leads the user through granting storage access in a dialog; when it ends, onFinish is told the
 * result (a WizardResult).
 */
public final class StoragePermissionWizard {
    public Dialog dialog;
    public WizardResult result;
    public final FinishSignal onFinish = new FinishSignal(false);

    public void finish(WizardResult result) {
        this.result = result;
        onFinish.dispatch(result);
    }
}
