/*
 * Reads the app's own signing certificates through the package manager and turns each into an
 * uppercase hex SHA-256 string. The stored context is the only state, so getSignatures can be
 * called any number of times. On any exception it returns what it had collected so far, so the
 * list can be empty or shorter than the number of signatures.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.ArrayList;

/** The app's signing certificates, each as the hex SHA-256 of its bytes. */
public final class SignatureProvider {
    public final Context context;

    public SignatureProvider(Context context) {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    public final ArrayList getSignatures() {
        ArrayList result = new ArrayList();
        try {
            // The package name is the app's own. GET_SIGNATURES is deprecated on newer platforms,
            // which is what the suppression covers.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null) {
                return result;
            }
            // One digest object serves every signature, because digest() resets it after each
            // call, so each hash starts fresh.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (Signature signature : info.signatures) {
                StringBuilder hex = new StringBuilder();
                for (byte b : digest.digest(signature.toByteArray())) {
                    // "%02X" gives each byte two uppercase hex digits, so a 32-byte hash becomes
                    // 64 characters; for example byte 0x0A gives "0A", and byte -1 gives "FF".
                    hex.append(String.format("%02X", b));
                }
                result.add(hex.toString());
            }
        } catch (Exception e) {
            // No package info or digest: no signatures.
        }
        return result;
    }
}
