package unnamed;

/** Hears the profile installer: a diagnostic (the profile is compressed) and the install result code. */
public interface ProfileInstallCallback {
    void onDiagnosticCompressed();

    void onInstallResult(int code, Object data);
}
