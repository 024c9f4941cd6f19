package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * What a web payment dialog does with its router's events. Kind 0 (primary: a link the page does
 * not load, a bank app or return link): opens it with the app that handles it (none: ignored).
 * Kind 1 (secondary): the dialog closes.
 */
public final class SessionCollector implements FlowCollector<Object> {
    public final SessionHolder session;
    public final int kind;

    public SessionCollector(SessionHolder session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 0) {
            if (value instanceof Uri && session.getContext() != null) {
                try {
                    session.startActivity(new Intent(Intent.ACTION_VIEW, (Uri) value));
                } catch (ActivityNotFoundException e) {
                    // No app takes this link: the page stays as it is.
                }
            }
        } else if (session.isAdded()) {
            session.dismissAllowingStateLoss();
        }
        return Unit.INSTANCE;
    }
}
