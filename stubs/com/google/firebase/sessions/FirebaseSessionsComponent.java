// Stand-in for firebase-sessions (3.0.6 is served, but its classes are internal and hold none of
// the one-letter members the code calls): the sessions component's
// module, whose b and d give the session settings store and the session details store of a
// context (plain preference files here), and a, the session data store's corruption handler.
package com.google.firebase.sessions;

import android.content.Context;
import android.content.SharedPreferences;

public interface FirebaseSessionsComponent {
    interface MainModule {
        final class Companion {
            private Companion() {
            }

            public static SharedPreferences b(Context context) {
                return context.getSharedPreferences("firebase_session_settings", Context.MODE_PRIVATE);
            }

            /** The session data store's corruption handler: a corrupt file reads as the serializer's default. */
            public static Object a(SessionDataSerializer serializer, Exception corruption) {
                return serializer.getDefaultValue();
            }

            public static SharedPreferences d(Context context) {
                return context.getSharedPreferences("firebase_session_details", Context.MODE_PRIVATE);
            }
        }
    }
}
