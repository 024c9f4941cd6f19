/*
 * Holds a payment sheet's selected bank app name and package name with the list of installed apps,
 * as a value type whose equality, hash and text form all use those three fields.
 */
package unnamed;

import java.util.List;

public final class PaySheetPaymentSBP extends UiHelpers {
    public final String selectedAppBankName;
    public final String selectedAppPackageName;
    public final List installedApps;

    public PaySheetPaymentSBP(String selectedAppBankName, String selectedAppPackageName, List installedApps) {
        this.selectedAppBankName = selectedAppBankName;
        this.selectedAppPackageName = selectedAppPackageName;
        this.installedApps = installedApps;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaySheetPaymentSBP)) {
            return false;
        }
        PaySheetPaymentSBP paySheetPaymentSBP = (PaySheetPaymentSBP) obj;
        // Fields compare in declaration order and the first mismatch returns false; the list
        // compares through its own equals.
        if (!GeneralUtils.objectsEqual(this.selectedAppBankName, paySheetPaymentSBP.selectedAppBankName)) {
            return false;
        }
        if (!GeneralUtils.objectsEqual(this.selectedAppPackageName, paySheetPaymentSBP.selectedAppPackageName)) {
            return false;
        }
        return GeneralUtils.objectsEqual(this.installedApps, paySheetPaymentSBP.installedApps);
    }

    @Override
    public int hashCode() {
        // Folds the bank name and package name through HashCodes.combine, then adds the list's
        // hash, so objects equal by these fields hash alike.
        int hash = HashCodes.combine(this.selectedAppBankName.hashCode() * 31, 31, this.selectedAppPackageName);
        return this.installedApps.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PaySheetPaymentSBP(selectedAppBankName=");
        sb.append(this.selectedAppBankName);
        sb.append(", selectedAppPackageName=");
        sb.append(this.selectedAppPackageName);
        sb.append(", installedApps=");
        // closeWith ends the text with the installed-apps list and the given closing parenthesis.
        return StringFormat.closeWith(sb, this.installedApps, ')');
    }
}
