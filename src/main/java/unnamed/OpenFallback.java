package unnamed;

import android.content.Context;

import rs.core.MpLoggerKt;

/**
 * What DialogActionListener does when a link finds no app to open it: kind 3 (the RuStore sign-in
 * deep link failed, so RuStore is not installed) opens RuStore's install page on the web instead;
 * kind 4 (no browser for that page either) logs that nothing could open it.
 */
public final class OpenFallback implements Runnable {
    public static final String RUSTORE_INSTALL_URL = "https://trk.mail.ru/c/fd4xl1";

    public final Context context;
    public final int kind;

    public OpenFallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            DimensionUtils.openLink(context, RUSTORE_INSTALL_URL, new OpenFallback(context, 4));
        } else {
            MpLoggerKt.severe("No app opens " + RUSTORE_INSTALL_URL);
        }
    }
}
