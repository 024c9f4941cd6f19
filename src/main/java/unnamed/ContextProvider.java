/*
 * Supplies a value on demand from the stored context through one of two factory functions of the
 * sessions main module, chosen by kind.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.sessions.FirebaseSessionsComponent;

public final class ContextProvider implements Provider2 {
    public final int kind;
    public final Context context;

    public ContextProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        // Kind 0 calls b; every other value, negatives included, calls d.
        switch (kind) {
            case 0:
                return FirebaseSessionsComponent.MainModule.Companion.b(context);
            default:
                return FirebaseSessionsComponent.MainModule.Companion.d(context);
        }
    }
}
