/*
 * Fills a mail intent with one recipient, a subject and a text, and starts it from the held
 * context; when no app can take it, the failure is logged rather than thrown.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import rs.core.MpLoggerKt;

/** Opens the user's mail app with a message to send (recipient, subject and text filled in). */
public final class MailerContext {
    public final Context context;

    public MailerContext(Context context) {
        this.context = context;
    }

    public void send(String recipient, String subject, String body) {
        // A bare mailto: URI with ACTION_SENDTO offers only apps that handle mailto links.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // Needed when the context is not an Activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MpLoggerKt.severe("MailerContext: no mail app, " + e);
        }
    }
}
