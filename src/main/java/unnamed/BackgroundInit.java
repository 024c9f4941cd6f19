package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

/** Writes the app's baseline profile in the background (androidx profileinstaller). */
public final class BackgroundInit {
    /** Diagnostics that are dropped. */
    public static final ProfileInstaller.DiagnosticsCallback defaultConfig = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private BackgroundInit() {
    }

    /**
     * Installs the profile unless this install already has it; results go to diagnostics on
     * executor. The public profileinstaller call never forces a rewrite, so force is not passed on.
     */
    public static void start(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean force) {
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }
}
